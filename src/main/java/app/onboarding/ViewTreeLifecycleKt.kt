package app.onboarding

import android.view.View

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner

import app.dimens.AccountDimens
import app.illustration.AddIllustration
import app.viewtree.parentOrDisjointParent

import it.prirevex.R

@Composable
fun AddButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.clickable(onClick = onClick), verticalArrangement = Arrangement.spacedBy(AccountDimens.Card.padding), horizontalAlignment = Alignment.CenterHorizontally) {
        AddIllustration(Modifier.size(140.dp))

        // A single unwrapped line at the illustration's width keeps every button the same size;
        // longer titles end in an ellipsis.
        emphasisText(
            stringResource(R.string.button_add_title),
            modifier = Modifier.width(140.dp),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
    }
}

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
