/*
 * A stateless shared supplier that behaves like IdleResultSupplier: every call returns
 * UndefinedAction.INSTANCE3 and changes nothing else.
 */
package app.card.ui;

import app.state4.UndefinedAction;
import kotlin.jvm.functions.Function0;

public final class LoadingResultSupplier implements Function0 {
    public static final LoadingResultSupplier instance = new LoadingResultSupplier();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
