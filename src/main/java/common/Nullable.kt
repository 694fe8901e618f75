/*
 * kotlinx.serialization.builtins.nullable under a renamed package.
 */
package common

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable as builtinNullable

fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.builtinNullable
