/*
 * Wraps an Annotation instance together with its Identifier; ValueWrapperFactory.wrap creates it
 * for any value implementing Annotation.
 */
package app.reflect;

import gz.AnnotationWrapper;
import java.lang.annotation.Annotation;
import pz.Identifier;

public final class AnnotationValueWrapper extends AbstractValueWrapper implements AnnotationWrapper {
    public final Annotation annotation;

    public AnnotationValueWrapper(Identifier identifier, Annotation annotation) {
        super(identifier);
        this.annotation = annotation;
    }
}
