/*
 * Stateless supplier whose invoke returns UndefinedState.INSTANCE2 on every call, shared through
 * the static instance.
 */
package app.web;

import app.state4.UndefinedState;

public final class PrimarySupplier implements zx.a_2 {
	public static final PrimarySupplier instance;
	public PrimarySupplier() { super(); }
	static {
		instance = new PrimarySupplier();
	}
	@Override
	public Object invoke() {
		return UndefinedState.INSTANCE2;
	}
} // class:PrimarySupplier
