/*
 * Stateless supplier whose invoke returns UndefinedAction.INSTANCE3 on every call, shared through
 * the static instance.
 */
package app.web;

import app.state4.UndefinedAction;

public final class SecondarySupplier implements zx.a_2 {
	public static final SecondarySupplier instance;
	public SecondarySupplier() { super(); }
	static {
		instance = new SecondarySupplier();
	}
	@Override
	public Object invoke() {
		return UndefinedAction.INSTANCE3;
	}
} // class:SecondarySupplier
