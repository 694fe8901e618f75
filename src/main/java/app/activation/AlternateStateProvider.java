/*
 * A stateless Function0 singleton whose every call returns the same UndefinedAction.INSTANCE3
 * object and reads no input.
 */
package app.activation;

import app.state4.UndefinedAction;

import kotlin.jvm.functions.Function0;

public final class AlternateStateProvider implements Function0 {
	public static final AlternateStateProvider INSTANCE = new AlternateStateProvider();

	@Override
	public final Object invoke() {
		return UndefinedAction.INSTANCE3;
	}
}
