/*
 * Stateless supplier whose invoke returns UndefinedState.INSTANCE2 on every call, reached through
 * the static instance.
 */
package app.payments.flow;

import app.state4.UndefinedState;

public final class PaymentPrimarySupplier implements zx.a_2 {
	public static final PaymentPrimarySupplier instance;
	public PaymentPrimarySupplier() { super(); }
	static {
		instance = new PaymentPrimarySupplier();
	}
	@Override
	public Object invoke() {
		return UndefinedState.INSTANCE2;
	}
}
