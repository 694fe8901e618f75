/*
 * Zero-argument function singleton returning UndefinedAction.INSTANCE3 on each call, the same
 * result as UndefinedActionProvider.
 */
package app.accounts;

import app.state4.UndefinedAction;
import kotlin.jvm.functions.Function0;

public final class UndefinedActionSupplier implements Function0 {
    public static final UndefinedActionSupplier INSTANCE = new UndefinedActionSupplier();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
