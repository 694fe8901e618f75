/*
 * Singleton Kotlin Function0 returning UndefinedState.INSTANCE2 on every invoke, the same value
 * AltIconSupplier returns.
 */
package account.picture;

import app.state4.UndefinedState;
import kotlin.jvm.functions.Function0;

public final class DefaultIconSupplier implements Function0 {
    public static final DefaultIconSupplier INSTANCE = new DefaultIconSupplier();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
