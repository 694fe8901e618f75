/*
 * Supplies a fixed shared value on every call: invoke returns UndefinedState.INSTANCE2, and the
 * static instance spares callers from allocating.
 */
package app.consent.ui;

import app.state4.UndefinedState;
import zx.Function0;

public final class DefaultValueProviderC implements Function0 {

	public static final DefaultValueProviderC instance;

	static {
		instance = new DefaultValueProviderC();
	}

	public DefaultValueProviderC() {
		super();
	}

	@Override
	public final Object invoke() {
		return UndefinedState.INSTANCE2;
	}
}
