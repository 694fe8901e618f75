/*
 * Alias of kotlin.jvm.functions.Function4 whose invoke is named j: implementers override j.
 */
package zx;

public interface p_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}
