/*
 * Base for the value wrappers: stores the Identifier given at construction in context and shares
 * one ValueWrapperFactory through FACTORY.
 */
package app.reflect;

import gz.ValueWrapper;
import pz.Identifier;

public abstract class AbstractValueWrapper implements ValueWrapper {
    public static final ValueWrapperFactory FACTORY;
    public final Identifier context;

    static {
        FACTORY = new ValueWrapperFactory(0);
    }

    public AbstractValueWrapper(Identifier identifier) {
        super();
        this.context = identifier;
    }
}
