/*
 * Zero-argument function whose invoke always returns UndefinedAction.INSTANCE3; the static
 * instance lets every caller share one object.
 */
package app.consumptions;

import app.state4.UndefinedAction;

import zx.Function0;

public final class ConsumptionsFooterProvider implements Function0 {

    public static final ConsumptionsFooterProvider instance = new ConsumptionsFooterProvider();

    public ConsumptionsFooterProvider() {
    }

    @Override // zx.Function0
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
