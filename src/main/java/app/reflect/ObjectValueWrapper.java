/*
 * Fallback wrapper that ValueWrapperFactory.wrap returns for values of no other handled kind,
 * keeping the raw value.
 */
package app.reflect;

import gz.ObjectWrapper;
import pz.Identifier;

public final class ObjectValueWrapper extends AbstractValueWrapper implements ObjectWrapper {
    public final Object value;

    public ObjectValueWrapper(Object value, Identifier identifier) {
        super(identifier);
        this.value = value;
    }
}
