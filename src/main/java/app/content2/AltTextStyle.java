/*
 * Builds one Koin module during class initialization and lets LambdaDispatcher(26) fill it before
 * it is published as style.
 */
package app.content2;

import app.flow3.LambdaDispatcher;

public abstract class AltTextStyle {
  public static final org.koin.core.module.Module style;

  static {
    LambdaDispatcher creator = new LambdaDispatcher(26);
    org.koin.core.module.Module animationUtils = new org.koin.core.module.Module(false);

    creator.invoke(animationUtils);
    style = animationUtils;
  }

}
