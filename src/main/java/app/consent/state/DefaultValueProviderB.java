/*
 * Supplies a fixed shared value on every call: invoke returns UndefinedState.INSTANCE2, and the
 * static instance spares callers from allocating.
 */
package app.consent.state;

import app.state4.UndefinedState;
import zx.Function0;

public final class DefaultValueProviderB implements Function0 {

	public static final DefaultValueProviderB instance;

	static {
		instance = new DefaultValueProviderB();
	}

	public DefaultValueProviderB() {
		super();
	}

	@Override
	public final Object invoke() {
		return UndefinedState.INSTANCE2;
	}
}
