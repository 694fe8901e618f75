/*
 * Stateless supplier whose invoke returns UndefinedState.INSTANCE2, the same value
 * PaymentPrimarySupplier returns on each call.
 */
package app.payments.flow;

import app.state4.UndefinedState;

public final class PaymentSecondarySupplier implements zx.a_2 {
	public static final PaymentSecondarySupplier instance;
	public PaymentSecondarySupplier() { super(); }
	static {
		instance = new PaymentSecondarySupplier();
	}
	@Override
	public Object invoke() {
		return UndefinedState.INSTANCE2;
	}
}
