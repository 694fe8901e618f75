/*
 * Supplies a fixed shared value on every call: invoke returns UndefinedAction.INSTANCE3, and the
 * static instance spares callers from allocating.
 */
package app.consent.state;

import app.state4.UndefinedAction;
import zx.Function0;

public final class AlternateValueProviderB implements Function0 {

	public static final AlternateValueProviderB instance;

	static {
		instance = new AlternateValueProviderB();
	}

	public AlternateValueProviderB() {
		super();
	}

	@Override
	public final Object invoke() {
		return UndefinedAction.INSTANCE3;
	}
}
