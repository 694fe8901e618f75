/*
 * Zero-argument function whose invoke always returns UndefinedState.INSTANCE2; the static instance
 * lets every caller share one object.
 */
package app.consumptions;

import app.state4.UndefinedState;

import zx.Function0;

public final class ConsumptionsHeaderProvider implements Function0 {

    public static final ConsumptionsHeaderProvider instance = new ConsumptionsHeaderProvider();

    public ConsumptionsHeaderProvider() {
    }

    @Override // zx.Function0
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
