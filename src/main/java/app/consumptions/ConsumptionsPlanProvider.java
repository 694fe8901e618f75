/*
 * Zero-argument function whose invoke always returns UndefinedState.INSTANCE2, shared through a
 * static instance to avoid allocation.
 */
package app.consumptions;

import app.state4.UndefinedState;

import zx.Function0;

public final class ConsumptionsPlanProvider implements Function0 {

    public static final ConsumptionsPlanProvider instance = new ConsumptionsPlanProvider();

    public ConsumptionsPlanProvider() {
    }

    @Override // zx.Function0
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
