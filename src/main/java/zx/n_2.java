/*
 * Alias of kotlin.jvm.functions.Function2 whose invoke is named l: implementers override l.
 */
package zx;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
