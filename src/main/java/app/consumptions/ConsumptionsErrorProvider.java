/*
 * Zero-argument function whose invoke always returns UndefinedAction.INSTANCE3, shared through a
 * static instance so no new allocations are needed.
 */
package app.consumptions;

import app.state4.UndefinedAction;

import zx.Function0;

public final class ConsumptionsErrorProvider implements Function0 {

    public static final ConsumptionsErrorProvider instance = new ConsumptionsErrorProvider();

    public ConsumptionsErrorProvider() {
    }

    @Override // zx.Function0
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
