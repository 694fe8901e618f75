/*
 * Empty marker type whose only public constructor ignores its int argument.
 */
package app.accounts.db;

public final class DefaultsMarker {
    public DefaultsMarker(int i) { this(); }
    private DefaultsMarker() {}
}
