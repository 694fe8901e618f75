/*
 * A stateless shared supplier; each invoke returns the single UndefinedAction.INSTANCE3 object and
 * has no other effect.
 */
package app.card.ui;

import app.state4.UndefinedAction;
import kotlin.jvm.functions.Function0;

public final class IdleResultSupplier implements Function0 {
    public static final IdleResultSupplier instance = new IdleResultSupplier();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
