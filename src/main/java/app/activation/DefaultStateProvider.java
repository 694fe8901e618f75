/*
 * A shared Function0 that always hands back UndefinedState.INSTANCE2, the same object on each
 * call, and keeps no state.
 */
package app.activation;

import app.state4.UndefinedState;

import kotlin.jvm.functions.Function0;

public final class DefaultStateProvider implements Function0 {
	public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();

	@Override
	public final Object invoke() {
		return UndefinedState.INSTANCE2;
	}
}
