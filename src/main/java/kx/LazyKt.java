/*
 * kotlin.LazyKt under the obfuscated package.
 */
package kx;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    public static Lazy lazy(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
