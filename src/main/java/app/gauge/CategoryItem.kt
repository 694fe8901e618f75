/*
 * Holds a name and image pair whose placeholder drawable id is the same resource for every
 * instance. Equality and hash are built from name, image and placeholder, and the hash uses the
 * usual 31 multiplier.
 */
package app.gauge

import it.prirevex.R

class CategoryItem(val name: String, val image: String) {

    /**
     * Every item holds the same value here, so it never sets two items apart.
     */
    val placeholderResId: Int = R.drawable.shape_country_placeholder

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is CategoryItem -> name == other.name && image == other.image && placeholderResId == placeholderResId
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + placeholderResId.hashCode()
        return result
    }

    override fun toString(): String {
        return "CategoryItem(name=$name, image=$image, placeholderResId=$placeholderResId)"
    }
}
