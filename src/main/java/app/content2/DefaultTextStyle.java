package app.content2;

import app.flow3.ModuleDefinitions;

public abstract class DefaultTextStyle {
    public static final org.koin.core.module.Module style;

    static {
        // Lets creator 25 fill in a new module before it is published.
        ModuleDefinitions creator = new ModuleDefinitions(25);
        org.koin.core.module.Module animationUtils = new org.koin.core.module.Module(false);
        creator.b(animationUtils);
        style = animationUtils;
    }
}
