/*
 * Singleton Kotlin Function0 returning UndefinedAction.INSTANCE3 on every invoke, the same value
 * AltTextSupplier returns.
 */
package account.picture;

import app.state4.UndefinedAction;
import kotlin.jvm.functions.Function0;

public final class DefaultTextSupplier implements Function0 {
    public static final DefaultTextSupplier INSTANCE = new DefaultTextSupplier();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
