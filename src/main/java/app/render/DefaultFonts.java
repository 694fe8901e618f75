/*
 * Holds a StaticLocal built from an AISessionManager created with 23. The static block also passes
 * one created with 22 to LazyFactory.create.
 */
package app.render;

import app.compose.runtime.StaticLocal;
import app.core.LazyFactory;
import app.session.AISessionManager;

public abstract class DefaultFonts {
    public static final StaticLocal LOCAL;

    static {
        LazyFactory.create(new AISessionManager(22));
        AISessionManager sessionManager = new AISessionManager(23);
        LOCAL = new StaticLocal(sessionManager);
    }
}
