/*
 * Supplies a fixed shared value on every call: invoke returns UndefinedAction.INSTANCE3, and the
 * static instance spares callers from allocating.
 */
package app.consent.ui;

import app.state4.UndefinedAction;
import zx.Function0;

public final class AlternateValueProviderD implements Function0 {

	public static final AlternateValueProviderD instance;

	static {
		instance = new AlternateValueProviderD();
	}

	public AlternateValueProviderD() {
		super();
	}

	@Override
	public final Object invoke() {
		return UndefinedAction.INSTANCE3;
	}
}
