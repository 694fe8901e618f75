package app.onboarding

import android.view.View

import androidx.lifecycle.LifecycleOwner

import app.viewtree.parentOrDisjointParent

import it.prirevex.R

/**
 * Walks up the view tree and returns the first lifecycle owner stored in a view's tag, or null if there is none.
 */
fun View.findViewTreeLifecycleOwner(): LifecycleOwner? {
    var view: View? = this
    while (view != null) {
        // A tag of another type is skipped instead of failing the cast, and the walk goes on
        // upward.
        val owner = view.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner
        if (owner != null) {
            return owner
        }
        // Falls back to a disjoint parent so the search can continue past a view whose regular
        // parent is missing; the loop stops when neither exists.
        view = view.parentOrDisjointParent() as? View
    }
    return null
}

/**
 * Stores the given lifecycle owner in the receiver's tag.
 */
fun View.setViewTreeLifecycleOwner(owner: LifecycleOwner?) {
    // Passing null clears the owner stored on this view, so later lookups continue to its
    // ancestors.
    setTag(R.id.view_tree_lifecycle_owner, owner)
}
