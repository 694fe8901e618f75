/*
 * Finds the Android View that hosts a modifier node. An unattached node is first reported through
 * Errors.illegalState, and then the view is looked up from the node's required layout node.
 */
package app.onboarding;

import android.view.View;
import diagnostics.Errors;
import node.DelegatableNode;
import node.ViewLookup;
import ui.ModifierNode;

public abstract class AndroidViewUtils {

    public static final View requireAndroidView(DelegatableNode delegatable) {
        if (!((ModifierNode) delegatable).node.attached) {
            Errors.illegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewLookup.viewOf(NodeUtils.requireLayoutNode(delegatable));
    }
}
