package app.maintenance;

import lambdas.TextStyleHolder;

import nps.welcome.LambdaDispatcher;

/**
 * Holds the navigation configuration, built once when the class loads.
 */
public final class AppNavigation {
	public static final AppNavigation INSTANCE = new AppNavigation();
	public static final TextStyleHolder navigationConfig;

	static {
		LambdaDispatcher dispatcher = new LambdaDispatcher(4);
		// The holder wraps a LambdaDispatcher of kind 4, with a fixed integer key.
		navigationConfig = new TextStyleHolder(dispatcher, false, -880086305);
	}
}
