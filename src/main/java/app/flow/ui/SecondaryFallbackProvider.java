/*
 * Stateless supplier whose invoke returns UndefinedAction.INSTANCE3, the same value
 * FallbackProvider returns. Its static instance is created once, when the class loads.
 */
package app.flow.ui;

import app.state4.UndefinedAction;

public final class SecondaryFallbackProvider implements zx.a_2 {
	public static final SecondaryFallbackProvider instance;
	public SecondaryFallbackProvider() { super(); }
	static {
		instance = new SecondaryFallbackProvider();
	}
	@Override
	public Object invoke() {
		return UndefinedAction.INSTANCE3;
	}
} // class:SecondaryFallbackProvider
