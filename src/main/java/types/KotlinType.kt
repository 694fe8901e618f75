/* kotlin-reflect's KotlinType under the name the decompiled code imports (Java users name the real class). */
package types

typealias KotlinType = kotlin.reflect.jvm.internal.impl.types.KotlinType
