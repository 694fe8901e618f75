/*
 * Small helpers that pick values out of packed bit masks and out of enum option sets.
 */
package app.onboarding

/**
 * Keeps five bits, so the result is always 0 to 31: mask 352 with shift 5 gives 11.
 */
fun extractFiveBits(mask: Int, shift: Int): Int = (mask shr shift) and 0x1F

fun <E : Enum<E>> resolveEnumSelection(
    options: Set<E>,
    mandatory: E,
    skippable: E,
    selected: E?,
    isMandatory: Boolean,
): E? =
    if (isMandatory) {
        // Prefers mandatory, then skippable, else null; selecting skippable when mandatory is
        // offered yields null.
        val anchor =
            when {
                mandatory in options -> mandatory
                skippable in options -> skippable
                else -> null
            }
        when {
            anchor == mandatory && selected == skippable -> null
            selected == null -> anchor
            else -> selected
        }
    } else {
        // Only a single agreed-upon value survives; none or several give null.
        (selected?.let { (options intersect setOf(it)) } ?: options).singleOrNull()
    }
