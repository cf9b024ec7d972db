/*
 * Empty abstract base type with no members or behaviour.
 */
package app.webview;

public abstract class WebViewRouteBase {
}
