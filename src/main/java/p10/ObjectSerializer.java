/*
 * kotlinx.serialization.internal.ObjectSerializer under its obfuscated package (see d1_2).
 */
package p10;

import java.lang.annotation.Annotation;

public class ObjectSerializer extends d1_2 {
    public ObjectSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(serialName, objectInstance, classAnnotations);
    }
}
