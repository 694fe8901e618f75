/*
 * Wraps an enum constant with its Identifier; ValueWrapperFactory.wrap checks for enums before any
 * other kind.
 */
package app.reflect;

import gz.EnumWrapper;
import pz.Identifier;

public final class EnumValueWrapper extends AbstractValueWrapper implements EnumWrapper {
    public final Enum enumValue;

    public EnumValueWrapper(Identifier identifier, Enum enumValue) {
        super(identifier);
        this.enumValue = enumValue;
    }
}
