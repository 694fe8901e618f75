/*
 * Stateless supplier whose invoke returns UndefinedState.INSTANCE2 on every call, shared through
 * the static instance.
 */
package app.web;

import app.state4.UndefinedState;

public final class FallbackSupplier implements zx.a_2 {
	public static final FallbackSupplier instance;
	public FallbackSupplier() { super(); }
	static {
		instance = new FallbackSupplier();
	}
	@Override
	public Object invoke() {
		return UndefinedState.INSTANCE2;
	}
} // class:FallbackSupplier
