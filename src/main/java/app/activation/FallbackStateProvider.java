/*
 * Gives the same result as DefaultStateProvider: every invoke returns UndefinedState.INSTANCE2
 * from one shared instance.
 */
package app.activation;

import app.state4.UndefinedState;

import kotlin.jvm.functions.Function0;

public final class FallbackStateProvider implements Function0 {
	public static final FallbackStateProvider INSTANCE = new FallbackStateProvider();

	@Override
	public final Object invoke() {
		return UndefinedState.INSTANCE2;
	}
}
