/*
 * Single-argument Kotlin function whose singleton ignores its argument and always returns null.
 */
package pagelist;

import kotlin.jvm.functions.Function1;

public final class NoOpLabelProvider implements Function1 {
    public static final NoOpLabelProvider INSTANCE = new NoOpLabelProvider();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
