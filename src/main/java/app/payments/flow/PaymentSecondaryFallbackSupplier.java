/*
 * Stateless supplier whose invoke returns UndefinedAction.INSTANCE3, the same value
 * PaymentFallbackSupplier returns. Its instance is created when the class loads.
 */
package app.payments.flow;

import app.state4.UndefinedAction;

public final class PaymentSecondaryFallbackSupplier implements zx.a_2 {
	public static final PaymentSecondaryFallbackSupplier instance;
	public PaymentSecondaryFallbackSupplier() { super(); }
	static {
		instance = new PaymentSecondaryFallbackSupplier();
	}
	@Override
	public Object invoke() {
		return UndefinedAction.INSTANCE3;
	}
}
