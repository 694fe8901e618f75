/*
 * Asks the owner of the given layout node, found through NodeUtils.owner, to invalidate its
 * measurements.
 */
package app.onboarding;

import androidx.compose.ui.node.d_2;

public abstract class FlagNotifierType {
    public static final void invalidateLayout(d_2 layoutNode) {
        NodeUtils.owner(layoutNode).invalidateMeasurements();
    }
}
