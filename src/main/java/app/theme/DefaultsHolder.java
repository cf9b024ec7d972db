/*
 * Keeps a shared instance and a static theme context, null until assigned.
 */
package app.theme;

import resolution.ResolutionContext;

public final class DefaultsHolder {
    public static final DefaultsHolder instance = new DefaultsHolder();

    public static ResolutionContext defaultTheme;
}
