/*
 * Stateless supplier whose invoke returns UndefinedState.INSTANCE2, the same value PrimaryProvider
 * returns.
 */
package app.flow.ui;

import app.state4.UndefinedState;

public final class SecondaryProvider implements zx.a_2 {
	public static final SecondaryProvider instance;
	public SecondaryProvider() { super(); }
	static {
		instance = new SecondaryProvider();
	}
	@Override
	public Object invoke() {
		return UndefinedState.INSTANCE2;
	}
}
