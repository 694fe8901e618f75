/*
 * Returns the same Size2 for every scope; two providers are equal exactly when their sizes are
 * equal, and the hash comes from the size.
 */
package app.layout

import app.request.ProviderScope

class FixedSizeProvider(
    private val size: Size2,
) : SizeProvider {
    override fun provide(scope: ProviderScope): Size2 = size

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FixedSizeProvider) return false

        if (size != other.size) return false

        return true
    }

    override fun hashCode(): Int = size.hashCode()
}
