/*
 * Holds one composable lambda, created once when the class loads, with key -880086305, not
 * tracked, and a LambdaDispatcher built with 4 as its body.
 */
package app.maintenance;

import androidx.compose.runtime.internal.ComposableLambda;

import nps.welcome.LambdaDispatcher;

public final class AppNavigation {
	public static final AppNavigation INSTANCE = new AppNavigation();
	public static final ComposableLambda navigationConfig;

	static {
		LambdaDispatcher dispatcher = new LambdaDispatcher(4);
		navigationConfig = new androidx.compose.runtime.internal.ComposableLambdaImpl(-880086305, false, dispatcher);
	}
}
