/*
 * Carries one JvmPrimitiveType as a PrimitiveTypes value; PrimitiveTypes creates the shared
 * instances of it.
 */
package app.metadata;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class PrimitiveTypeWrapper extends PrimitiveTypes {
    public final JvmPrimitiveType primitiveType;

    public PrimitiveTypeWrapper(JvmPrimitiveType primitiveType) {
        super(0);
        this.primitiveType = primitiveType;
    }
}
