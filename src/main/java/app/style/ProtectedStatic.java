/*
 * Singleton StyleType registered as protected_static with flag true; its parent style is
 * StyleTypes.Base and its display name is the literal below.
 */
package app.style;

import types.StyleType;
import types.StyleTypes;

public final class ProtectedStatic extends StyleType {
    public static final ProtectedStatic INSTANCE = new ProtectedStatic();

    @Override
    public final String getDisplayName() {
        return "protected/*protected static*/";
    }

    @Override
    public final StyleType getParentStyle() {
        return StyleTypes.Base.INSTANCE;
    }

    private ProtectedStatic() {
        super("protected_static", true);
    }
}
