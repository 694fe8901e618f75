package app.content2;

import app.flow3.ModuleDefinitions;

public abstract class DefaultTextStyle {
    public static final x20.a_2 style;

    static {
        // Lets creator 25 fill in a new module before it is published.
        ModuleDefinitions creator = new ModuleDefinitions(25);
        x20.a_2 animationUtils = new x20.a_2(0);
        creator.b(animationUtils);
        style = animationUtils;
    }
}
