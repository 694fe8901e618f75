/*
 * Installs Compose content as an activity's content view, reusing a ComposeView when one is
 * already the first child of the content root. For a new view it first makes sure the decor view
 * has lifecycle, ViewModel-store and saved-state owners, falling back to the activity for each
 * one, and only then calls setContentView.
 */
package app.ui3;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import it.prirevex.R;

import app.composeview.ComposeView;

import androidx.compose.runtime.internal.ComposableLambda;

import app.onboarding.CallableAccessUtils;

import app.onboarding.ViewTreeHelpers;

import app.onboarding.ViewTreeLifecycleKt;

public abstract class ComposeHost {
    /**
     * Both dimensions wrap content; every newly created ComposeView is attached with these shared
     * params.
     */
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
    );

    public static void attachContent(ComponentActivity activity, ComposableLambda content) {
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View existing = root.getChildAt(0);
        ComposeView composeView = existing instanceof ComposeView ? (ComposeView) existing : null;
        // The reuse path only swaps content and skips owner setup, which the call that created the
        // view already did.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }

        composeView = new ComposeView(activity);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = activity.getWindow().getDecorView();
        // Each owner is set only when none is found, so owners the activity installed earlier are
        // kept.
        if (ViewTreeLifecycleKt.findViewTreeLifecycleOwner(decorView) == null) {
            ViewTreeLifecycleKt.setViewTreeLifecycleOwner(decorView, activity);
        }
        if (ViewTreeHelpers.findViewTreeViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
        }
        if (CallableAccessUtils.findSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        }

        activity.setContentView(composeView, LAYOUT_PARAMS);
    }
}
