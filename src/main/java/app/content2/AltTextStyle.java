package app.content2;

import app.flow3.ModuleDefinitions;

public abstract class AltTextStyle {
  public static final x20.a_2 style;

  static {
    // Same as the default style, but the module is filled in by creator 26.
    ModuleDefinitions creator = new ModuleDefinitions(26);
    x20.a_2 animationUtils = new x20.a_2(0);

    creator.b(animationUtils);
    style = animationUtils;
  }

}
