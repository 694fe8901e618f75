/*
 * A stateless Function0 singleton that returns UndefinedAction.INSTANCE3 on every call, the same
 * result as AlternateStateProvider.
 */
package app.activation;

import app.state4.UndefinedAction;

import kotlin.jvm.functions.Function0;

public final class AlternateFallbackStateProvider implements Function0 {
	public static final AlternateFallbackStateProvider INSTANCE = new AlternateFallbackStateProvider();

	@Override
	public final Object invoke() {
		return UndefinedAction.INSTANCE3;
	}
}
