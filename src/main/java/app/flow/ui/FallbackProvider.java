/*
 * Stateless supplier whose invoke returns UndefinedAction.INSTANCE3 on every call, shared through
 * the static instance.
 */
package app.flow.ui;

import app.state4.UndefinedAction;

public final class FallbackProvider implements zx.a_2 {
	public static final FallbackProvider instance;
	public FallbackProvider() { super(); }
	static {
		instance = new FallbackProvider();
	}
	@Override
	public Object invoke() {
		return UndefinedAction.INSTANCE3;
	}
}
