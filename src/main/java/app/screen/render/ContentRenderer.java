/*
 * Turns a shimmer-effect call into a Compose content lambda, capturing the modifier, spacing,
 * change flags and index when it is constructed.
 */
package app.screen.render;

import core.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;

import functions.Function2;

public final class ContentRenderer implements Function2 {
    public final Modifier theme;
    public final float spacing;
    public final int changed;
    public final int index;

    public ContentRenderer(Modifier modifier, float spacing, int changed, int index) {
        this.theme = modifier;
        this.spacing = spacing;
        this.changed = changed;
        this.index = index;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Sets the lowest bit of the captured flags before ComposerHelper.changedFlags adjusts
        // them; for example, changed 4 becomes 5.
        int flags = this.changed | 1;
        int index = this.index;
        ShimmerEffects.shimmerEffect(this.theme, this.spacing, composer, ComposerHelper.changedFlags(flags), index);
        return Unit.INSTANCE;
    }
}
