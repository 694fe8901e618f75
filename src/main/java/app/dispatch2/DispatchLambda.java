/* Stand-in (library internal, CONVENTIONS kind 5): an R8-merged lambda class (selected by kind) capturing one value; nothing calls it. */
package app.dispatch2;

public final class DispatchLambda {
    public final int kind;
    public final Object captured;

    public DispatchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
