/*
 * Declares one accessor that returns a KotlinType key handle.
 */
package app.classtype;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface KeyHandleSource
{
    KotlinType getKeyHandle();
}
