/*
 * Stateless supplier whose invoke returns UndefinedAction.INSTANCE3, the same value
 * SecondarySupplier returns. Its instance is created when the class loads.
 */
package app.web;

import app.state4.UndefinedAction;

public final class SecondaryFallbackSupplier implements zx.a_2 {
	public static final SecondaryFallbackSupplier instance;
	public SecondaryFallbackSupplier() { super(); }
	static {
		instance = new SecondaryFallbackSupplier();
	}
	@Override
	public Object invoke() {
		return UndefinedAction.INSTANCE3;
	}
} // class:SecondaryFallbackSupplier
