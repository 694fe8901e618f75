/*
 * Stateless supplier whose invoke returns UndefinedAction.INSTANCE3 on every call, reached through
 * the static instance.
 */
package app.payments.flow;

import app.state4.UndefinedAction;

public final class PaymentFallbackSupplier implements zx.a_2 {
	public static final PaymentFallbackSupplier instance;
	public PaymentFallbackSupplier() { super(); }
	static {
		instance = new PaymentFallbackSupplier();
	}
	@Override
	public Object invoke() {
		return UndefinedAction.INSTANCE3;
	}
}
