/*
 * Holds an identifier with an optional icon and title. Equality and hash use only the identifier,
 * so two items that differ only in icon or title count as equal.
 */
package app.gauge

import y3.ContextualStyle

class RectangularContent(
    val identifier: String,
    val icon: ContextualStyle?,
    val title: Text?,
) {

    override fun equals(other: Any?): Boolean = this === other || javaClass == other?.javaClass && identifier == (other as RectangularContent).identifier

    override fun hashCode(): Int = identifier.hashCode()
}
