/*
 * Kotlin no-argument function singleton whose invoke always returns the shared
 * UndefinedAction.INSTANCE3 value, so every call yields that same object.
 */
package account.picture;

import app.state4.UndefinedAction;
import kotlin.jvm.functions.Function0;

public final class AltTextSupplier implements Function0 {
    public static final AltTextSupplier INSTANCE = new AltTextSupplier();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
