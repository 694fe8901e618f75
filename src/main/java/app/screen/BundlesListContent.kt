/*
 * Adds one BundleItemsContent row per bundle to a LazyListScope when invoked, passing the same
 * list as both the items and the shape source.
 */
package app.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import app.domain.offers.UserBundle
import kotlinx.collections.immutable.ImmutableList

class BundlesListContent(
    private val bundles: ImmutableList<UserBundle>,
    private val onItemClick: (UserBundle) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(bundles) { index, _ ->
            BundleItemsContent(bundles, bundles, onItemClick, index)
        }
    }
}
