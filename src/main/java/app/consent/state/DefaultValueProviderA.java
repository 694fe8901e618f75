/*
 * Supplies a fixed shared value on every call: invoke returns UndefinedState.INSTANCE2, and the
 * static instance spares callers from allocating.
 */
package app.consent.state;

import app.state4.UndefinedState;
import zx.Function0;

public final class DefaultValueProviderA implements Function0 {

	public static final DefaultValueProviderA instance;

	static {
		instance = new DefaultValueProviderA();
	}

	public DefaultValueProviderA() {
		super();
	}

	@Override
	public final Object invoke() {
		return UndefinedState.INSTANCE2;
	}
}
