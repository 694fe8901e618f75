/*
 * One-argument function that ignores its input and returns null, shared through instance.
 */
package app.offers2;

import functions.Function1;

public final class NullTransformer implements Function1 {
    public static final NullTransformer instance = new NullTransformer();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
