/*
 * Wraps a text and an int whose role depends on kind. For kinds 0 to 2 the int is a value handed
 * to UnderlinedText; for other kinds it is the mask behind the flags given to ScreenNameLabel. The
 * three UnderlinedText branches are identical: each checks with shouldExecute before rendering and
 * calls skipToGroupEnd otherwise.
 */
package app.ui.widgets;

import app.coroutine6.ScreenUtils;
import app.onboarding.TextComponents;
import kx.j0_2;
import y2.k1_2;
import androidx.compose.runtime.Composer;
import zx.n_2;

/**
 * Kinds 0 to 2 render the text with {@code TextComponents.UnderlinedText};
 * any other kind re-invokes {@code ScreenUtils.ScreenNameLabel}.
 */
public final class SelectableContent implements n_2 {
    public final String text;
    public final int size;
    public final int kind;

    public SelectableContent(String text, int size, int kind) {
        this.kind = kind;
        this.text = text;
        this.size = size;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // z is always false, so each ternary reduces to (changed & 3) != 2. For changed 6 the low
        // bits are 2 and false is passed; for changed 1, true is passed.
        boolean z = false;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                    k1_2 ignored = y2.t_2.a;
                    TextComponents.UnderlinedText(this.text, null, null, 0, false, this.size, 0, composer, 0, 446);
                } else {
                    composer.skipToGroupEnd();
                }
                return j0_2.a;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                    k1_2 ignored = y2.t_2.a;
                    TextComponents.UnderlinedText(this.text, null, null, 0, false, this.size, 0, composer, 0, 446);
                } else {
                    composer.skipToGroupEnd();
                }
                return j0_2.a;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                    k1_2 ignored = y2.t_2.a;
                    TextComponents.UnderlinedText(this.text, null, null, 0, false, this.size, 0, composer, 0, 446);
                } else {
                    composer.skipToGroupEnd();
                }
                return j0_2.a;
            }
            // Any kind other than 0, 1 or 2, such as 3 or -1, goes to ScreenNameLabel without
            // consulting shouldExecute.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Here size serves as the changed mask, so size 4 becomes y2.s_2.C(5).
                int changedFlags = y2.s_2.C(this.size | 1);
                ScreenUtils.ScreenNameLabel(this.text, composer, changedFlags);
                return j0_2.a;
            }
        }
    }
}
