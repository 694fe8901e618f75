/*
 * Empty marker type whose only public constructor ignores its int argument.
 */
package app.accounts.db;

public final class ConstructorMarker {
    public ConstructorMarker(int i) { this(); }
    private ConstructorMarker() {}
}
