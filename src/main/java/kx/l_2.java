/*
 * kotlin.LazyKt under an obfuscated holder: b is lazy(initializer), a is lazy(mode, initializer).
 */
package kx;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class l_2 {
    private l_2() {
    }

    public static Lazy b(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy a(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
