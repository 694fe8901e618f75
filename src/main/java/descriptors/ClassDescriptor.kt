/* kotlin-reflect's ClassDescriptor under the name the decompiled code imports. */
package descriptors

typealias ClassDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
