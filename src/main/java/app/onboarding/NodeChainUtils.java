package app.onboarding;

import node.DelegatableNode;
import ui.ScreenHost;

public abstract class NodeChainUtils {
    // Returns the first child node whose kind set matches mask; stops at a node of kind 2.
    public static final ScreenHost nearestChild(DelegatableNode delegatable, int mask) {
        // Starts from the child of the node, so the node itself is never returned.
        ScreenHost parent = ((ScreenHost) delegatable).node.child;
        // The aggregate child kind set allows an early null when no descendant can match the mask.
        if (parent == null || (mask & parent.aggregateChildKindSet) == 0) {
            return null;
        }
        while (parent != null) {
            // A node of kind 2 ends the search before its own kind is checked against the mask.
            if ((parent.kindSet & 2) != 0) {
                return null;
            }
            if ((parent.kindSet & mask) != 0) {
                return parent;
            }
            parent = parent.child;
        }
        return null;
    }
}
