/*
 * Alias of kotlin.jvm.functions.Function1 whose invoke is named b: implementers override b.
 */
package zx;

public interface k_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
