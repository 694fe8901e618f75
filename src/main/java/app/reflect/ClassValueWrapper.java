/*
 * Wraps a Class object with its Identifier; ValueWrapperFactory.wrap uses it when the value is
 * itself a Class.
 */
package app.reflect;

import gz.ClassWrapper;
import pz.Identifier;

public final class ClassValueWrapper extends AbstractValueWrapper implements ClassWrapper {
    public final Class javaClass;

    public ClassValueWrapper(Identifier identifier, Class javaClass) {
        super(identifier);
        this.javaClass = javaClass;
    }
}
