/*
 * Chooses an AbstractValueWrapper subclass for a value by its runtime kind and attaches the given
 * Identifier to it.
 */
package app.reflect;

import java.lang.annotation.Annotation;
import java.util.List;
import pz.Identifier;

public final class ValueWrapperFactory {
    private ValueWrapperFactory() {
        super();
    }

    public ValueWrapperFactory(int i) {
        this();
    }

    public static AbstractValueWrapper wrap(Object value, Identifier identifier) {
        // A null value throws NullPointerException here.
        Class<?> clazz = value.getClass();
        List knownTypes = KnownTypes.types;
        // Checks run in order and the first match wins: enum, annotation, object array, Class,
        // then anything else. A String[] becomes ArrayValueWrapper, while an int[] is not an
        // Object[] and ends in ObjectValueWrapper.
        if (Enum.class.isAssignableFrom(clazz)) {
            return new EnumValueWrapper(identifier, (Enum)value);
        }
        if (value instanceof Annotation) {
            return new AnnotationValueWrapper(identifier, (Annotation)value);
        }
        if (value instanceof Object[]) {
            return new ArrayValueWrapper(identifier, (Object[])value);
        }
        if (value instanceof Class) {
            return new ClassValueWrapper(identifier, (Class)value);
        }
        return new ObjectValueWrapper(value, identifier);
    }
}
