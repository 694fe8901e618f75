/*
 * Shows a confirm/cancel dialog, and finds the nearest ViewModelStoreOwner tagged on a view or any
 * of its ancestors.
 */
package app.onboarding

import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.viewtree.getParentOrViewTreeDisjointParent
import androidx.lifecycle.ViewModelStoreOwner
import it.prirevex.R

@Composable
fun ConfirmCancelDialog(onConfirmClick: () -> Unit, onCancelClick: () -> Unit) {
    // onCancelClick is passed both as the dialog's first argument and to the buttons.
    AppDialog(
        onCancelClick,
        null,
        null,
        false,
        null,
        { DialogButtons(onCancelClick, onConfirmClick) },
        { DialogMessage() },
    )
}

fun findViewTreeViewModelStoreOwner(view: View): ViewModelStoreOwner? {
    var viewRoot: View? = view
    while (viewRoot != null) {
        val tag = viewRoot.getTag(R.id.view_tree_view_model_store_owner)
        val viewModelStoreOwner = if (tag is ViewModelStoreOwner) tag else null
        if (viewModelStoreOwner != null) return viewModelStoreOwner
        // Disjoint parents let the search cross detached view trees; a parent that is not a View
        // ends the search with null.
        val parent = viewRoot.getParentOrViewTreeDisjointParent()
        viewRoot = if (parent is View) parent else null
    }
    return null
}
