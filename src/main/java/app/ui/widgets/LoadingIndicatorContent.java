/*
 * Chooses between two TextComponents styles for a single label from two captured booleans, and
 * lets the Composer skip the work when shouldExecute allows it.
 */
package app.ui.widgets;

import app.onboarding.TextComponents;
import kx.j0_2;
import y2.k1_2;
import androidx.compose.runtime.Composer;
import zx.n_2;

/**
 * Renders the label in the pressed style while enabled and not loading,
 * otherwise in the body style.
 */
public final class LoadingIndicatorContent implements n_2 {
    public final String label;
    public final boolean enabled;
    public final boolean loading;

    public LoadingIndicatorContent(String label, boolean enabled, boolean loading) {
        this.enabled = enabled;
        this.loading = loading;
        this.label = label;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2, false is passed as the parameters-changed
        // argument and shouldExecute may skip. So changed 2 gives false, while changed 0 or 3
        // gives true.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            k1_2 ignored = y2.t_2.a;
            // When enabled and not loading, PressedText is used. When disabled or loading (for
            // example enabled true and loading true), BodyText is used. Each branch has its own
            // group key, so the Composer replaces the group when the choice flips.
            if (!this.enabled || this.loading) {
                composer.startReplaceGroup(-2046109896);
                int spec = g5.x_2.e;
                TextComponents.BodyText(this.label, null, new g5.x_2(spec), 0, false, 0, 0, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2046255968);
                int spec = g5.x_2.e;
                TextComponents.PressedText(this.label, null, new g5.x_2(spec), 0, false, 0, 0, composer, 0);
                composer.endReplaceGroup();
            }
        }
        return j0_2.a;
    }
}
