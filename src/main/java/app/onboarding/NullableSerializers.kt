/*
 * kotlinx.serialization.builtins.nullable under the name asNullable, as a property and as a call.
 */
package app.onboarding

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

val <T : Any> KSerializer<T>.asNullable: KSerializer<T?>
    get() = nullable

fun <T : Any> KSerializer<T>.asNullable(): KSerializer<T?> = nullable
