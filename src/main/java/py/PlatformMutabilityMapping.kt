/*
 * Pairs a Java class with its read-only and mutable Kotlin counterparts.
 */
package py

import names.ClassIdentifier

internal data class PlatformMutabilityMapping(
    val javaClass: ClassIdentifier,
    val kotlinReadOnly: ClassIdentifier,
    val kotlinMutable: ClassIdentifier,
)
