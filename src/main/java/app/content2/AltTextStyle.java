package app.content2;

import app.flow3.ModuleDefinitions;

public abstract class AltTextStyle {
  public static final org.koin.core.module.Module style;

  static {
    // Same as the default style, but the module is filled in by creator 26.
    ModuleDefinitions creator = new ModuleDefinitions(26);
    org.koin.core.module.Module animationUtils = new org.koin.core.module.Module(false);

    creator.b(animationUtils);
    style = animationUtils;
  }

}
