/*
 * Holds a new ResolutionContext per instance together with an enabled flag that its constructor
 * always sets to true.
 */
package app.state;

import resolution.ResolutionContext;

public final class StateHolder {

    public final ResolutionContext context = new ResolutionContext();
    public final boolean enabled;

    public StateHolder() {
        enabled = true;
    }
}
