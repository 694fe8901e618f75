package app.history.screen;

import app.ui.screens.SwitchLambda;

/**
 * Holds two shared configs built once when the class loads.
 */
public final class DelayHolder {

    public static final DelayHolder INSTANCE = new DelayHolder();

    public static final lambdas.TextStyleHolder resumeDelayConfig;

    public static final lambdas.TextStyleHolder fadeDelayConfig;

    static {
        // Switch numbers 3 and 4 select different lambda behaviour for resume and fade.
        SwitchLambda resumeLambda = new SwitchLambda(3);
        resumeDelayConfig = new lambdas.TextStyleHolder(resumeLambda, false, -1043171843);
        SwitchLambda fadeLambda = new SwitchLambda(4);
        fadeDelayConfig = new lambdas.TextStyleHolder(fadeLambda, false, 729865977);
    }
}
