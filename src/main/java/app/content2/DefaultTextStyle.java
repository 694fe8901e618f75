/*
 * Creates a Koin module during class initialization; LambdaDispatcher(25) populates it before it
 * is exposed as style.
 */
package app.content2;

import app.flow3.LambdaDispatcher;

public abstract class DefaultTextStyle {
    public static final org.koin.core.module.Module style;

    static {
        LambdaDispatcher creator = new LambdaDispatcher(25);
        org.koin.core.module.Module animationUtils = new org.koin.core.module.Module(false);
        creator.invoke(animationUtils);
        style = animationUtils;
    }
}
