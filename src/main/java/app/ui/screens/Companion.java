/*
 * Exposes serializer(), which returns the shared RouteSerializer instance; the int constructor
 * ignores its argument.
 */
package app.ui.screens;

import kotlinx.serialization.KSerializer;

public final class Companion {

    public Companion(int marker) {
        this();
    }

    private Companion() {
    }

    public final KSerializer serializer() {
        return RouteSerializer.INSTANCE;
    }
}
