/*
 * kotlinx.serialization's SealedClassSerializer constructor with class annotations (the one the
 * plugin's generated code calls), under its obfuscated name.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package l10

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

fun <T : Any> f_2(
    serialName: String,
    baseClass: KClass<T>,
    subclasses: Array<KClass<out T>>,
    subclassSerializers: Array<out KSerializer<*>>,
    classAnnotations: Array<Annotation>,
): KSerializer<T> = @Suppress("UNCHECKED_CAST") SealedClassSerializer(
    serialName, baseClass, subclasses, subclassSerializers as Array<KSerializer<out T>>, classAnnotations,
)
