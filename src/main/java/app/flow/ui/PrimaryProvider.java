/*
 * Stateless supplier whose invoke returns UndefinedState.INSTANCE2 on every call, shared through
 * the static instance.
 */
package app.flow.ui;

import app.state4.UndefinedState;

public final class PrimaryProvider implements zx.a_2 {
	public static final PrimaryProvider instance;
	public PrimaryProvider() { super(); }
	static {
		instance = new PrimaryProvider();
	}
	@Override
	public Object invoke() {
		return UndefinedState.INSTANCE2;
	}
}
