/*
 * Holds a single composable lambda built once at class load, shared through the static
 * defaultConfig field alongside the static instance.
 */
package app.consent.ui;

import app.effects.LambdaDispatcher;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ConsentDefaults {

	public static final ConsentDefaults instance;
	public static final ComposableLambda defaultConfig;

	static {
		ConsentDefaults consentDefaults = new ConsentDefaults();
		instance = consentDefaults;
		LambdaDispatcher content = new LambdaDispatcher(11, (byte) 0);
		// Wraps a LambdaDispatcher with selector 11 as a composable lambda, passing a fixed key
		// and false for the tracked flag.
		ComposableLambda configHolder = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1957478824, false, content);
		defaultConfig = configHolder;
	}

	public ConsentDefaults() {
		super();
	}
}
