package app.ui.components;

/**
 * Invokes source and passes the opposite Boolean to callback. source must return a non-null
 * Boolean, because unboxing null throws NullPointerException.
 */
public final class NegatedActionLambda implements zx.a_2 {
    public final int mode;
    public final zx.k_2 callback;
    public final zx.a_2 source;

    public NegatedActionLambda(
            int mode,
            zx.a_2 source,
            zx.k_2 callback
    ) {
        // mode is stored but invoke never reads it.
        this.mode = mode;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Every mode passes the inverted current value to the callback.
        Boolean negated = !(Boolean) source.invoke();
        callback.b(negated);

        return kx.j0_2.a;
    }
}
