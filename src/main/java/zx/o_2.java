/*
 * Alias of kotlin.jvm.functions.Function3 whose invoke is named a: implementers override a.
 */
package zx;

public interface o_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object a(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }
}
