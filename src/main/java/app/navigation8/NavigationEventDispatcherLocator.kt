/*
 * Finds the navigation event dispatcher owner for the current composition. A value provided
 * through the composition local wins; otherwise the view tree is searched from LocalView upward,
 * and null comes back when neither yields an owner.
 */
package app.navigation8

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalView
import app.navigationevent.NavigationDispatcherOwner
import app.viewtree.ViewTreeParents
import it.prirevex.R

object NavigationEventDispatcherLocator {
    val localNavigationEventDispatcher = compositionLocalOf<NavigationDispatcherOwner?> { null }

    @Composable
    fun findDispatcher(): NavigationDispatcherOwner? {
        val providedDispatcher = localNavigationEventDispatcher.current
        if (providedDispatcher != null) {
            return providedDispatcher
        }

        // Falls back to the owner stored as a tag on the view or one of its parents.
        val view = LocalView.current
        // The sequence stops once parentOf gives something that is not a View, and the nearest tag
        // holding a NavigationDispatcherOwner wins; tags of other types are skipped.
        val dispatcher =
            generateSequence<View>(view) { current ->
                ViewTreeParents.parentOf(current) as? View
            }.mapNotNull {
                it.getTag(R.id.view_tree_navigation_event_dispatcher_owner) as? NavigationDispatcherOwner
            }.firstOrNull()

        return dispatcher
    }
}
