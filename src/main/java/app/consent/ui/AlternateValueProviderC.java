/*
 * Supplies a fixed shared value on every call: invoke returns UndefinedState.INSTANCE2, and the
 * static instance spares callers from allocating.
 */
package app.consent.ui;

import app.state4.UndefinedState;
import zx.Function0;

public final class AlternateValueProviderC implements Function0 {

	public static final AlternateValueProviderC instance;

	static {
		instance = new AlternateValueProviderC();
	}

	public AlternateValueProviderC() {
		super();
	}

	@Override
	public final Object invoke() {
		return UndefinedState.INSTANCE2;
	}
}
