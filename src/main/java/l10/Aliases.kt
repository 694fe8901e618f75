/*
 * kotlinx.serialization types under obfuscated and renamed names. They are the real types, so no
 * Java file names them.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package l10

typealias KSerializer<T> = kotlinx.serialization.KSerializer<T>

typealias b_2<T> = kotlinx.serialization.KSerializer<T>

typealias Serializable = kotlinx.serialization.Serializable

typealias g_2 = kotlinx.serialization.Serializable

typealias SealedClassSerializer<T> = kotlinx.serialization.SealedClassSerializer<T>
