/*
 * Tests a LayoutNode: true when its i is set and either w() returns no node, that node's i is
 * null, or f1.b holds.
 */
package app.onboarding;

import androidx.compose.ui.node.LayoutNode;

public abstract class LayoutNodeUtils {
    public static final boolean isInteractionRoot(LayoutNode $this$isInteractionRoot) {
        if ($this$isInteractionRoot.i != null) {
            LayoutNode layoutNode = $this$isInteractionRoot.w();
            if ((layoutNode != null ? layoutNode.i : null) == null || $this$isInteractionRoot.f1.b) {
                return true;
            }
        }
        return false;
    }
}
