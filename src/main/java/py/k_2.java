/*
 * Shared stateless function that casts its argument to qy.c_2 and returns descriptor.a().k() as an
 * Iterable.
 */
package py;

import hy.w_2;

public class k_2 implements q00.c_2 {
    public static final k_2 a = new k_2();

    @Override
    public final Iterable l(Object o) {
        qy.c_2 descriptor = (qy.c_2) o;
        w_2[] jvmBuiltins = kotlin.reflect.jvm.internal.impl.builtins.jvm.c_2.h;
        return (Iterable) descriptor.a().k();
    }
}
