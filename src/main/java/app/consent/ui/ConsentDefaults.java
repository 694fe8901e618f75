package app.consent.ui;

import app.effects.LambdaDispatcher;
import g3.TextStyleHolder;

public final class ConsentDefaults {

	public static final ConsentDefaults instance;
	public static final TextStyleHolder defaultConfig;

	static {
		ConsentDefaults consentDefaults = new ConsentDefaults();
		instance = consentDefaults;
		LambdaDispatcher content = new LambdaDispatcher(11, (byte) 0);
		TextStyleHolder configHolder = new TextStyleHolder(content, false, -1957478824);
		defaultConfig = configHolder;
	}

	public ConsentDefaults() {
		super();
	}
}
