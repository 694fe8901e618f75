/*
 * Reads a Boolean from source, flips it and hands the result to callback, which makes a toggle
 * action out of a getter and a setter.
 */
package app.ui.components;

public final class NegatedActionLambda implements zx.a_2 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 callback;
    public final kotlin.jvm.functions.Function0 source;

    public NegatedActionLambda(
            int mode,
            kotlin.jvm.functions.Function0 source,
            kotlin.jvm.functions.Function1 callback
    ) {
        this.mode = mode;
        this.callback = callback;
        this.source = source;
    }

    /**
     * source is read first, then callback runs with the negation; a null from source fails with
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke() {
        // Every mode passes the inverted current value to the callback.
        Boolean negated = !(Boolean) source.invoke();
        callback.invoke(negated);

        return kx.j0_2.a;
    }
}
