/*
 * Wraps a ClassDescriptor as a KeyHandleSource whose key handle is the descriptor's default type;
 * equality, hashing and text all follow the wrapped descriptor.
 */
package app.classtype

import descriptors.ClassDescriptor
import types.KotlinType

class ClassTypeWrapper(val classDescriptor: ClassDescriptor) : KeyHandleSource {
    override fun getKeyHandle(): KotlinType {
        return classDescriptor.defaultType
    }

    override fun equals(other: Any?): Boolean {
        // Null or any other type casts to null, so this is false.
        return classDescriptor == (other as? ClassTypeWrapper)?.classDescriptor
    }

    override fun hashCode(): Int {
        return classDescriptor.hashCode()
    }

    override fun toString(): String {
        return "Class{${classDescriptor.defaultType}}"
    }
}
