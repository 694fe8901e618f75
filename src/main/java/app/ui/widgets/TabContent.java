/*
 * Holds the same fourteen values for two ScaffoldSurface composables and decides at construction
 * which one l will call. The two constructors differ only by one extra int: the sixteen-parameter
 * one sets kind 0 and the seventeen-parameter one sets kind 1, so overload resolution by argument
 * count fixes the target. Both branches forward the values in the same order with the Composer.
 * They differ only in how the captured mask and flags become the trailing ints.
 */
package app.ui.widgets;

import androidx.compose.ui.text.input.VisualTransformation;
import kx.j0_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import zx.k_2;
import zx.n_2;
import androidx.compose.ui.Modifier;

/**
 * Recomposition callback for the tab composables of {@code ScaffoldSurface}.
 *
 * <ul>
 *   <li>{@code kind = 0} → {@code ScaffoldSurface.TabRow}</li>
 *   <li>{@code kind = 1} → {@code ScaffoldSurface.Tab}</li>
 * </ul>
 */
public final class TabContent implements n_2 {
    /**
     * kind is always 0 or 1, set by the constructor, and the switch in l treats anything other
     * than 0 as Tab.
     */
    public final int kind;
    public final String text;
    public final kotlin.jvm.functions.Function1 colors;
    public final Modifier style;
    public final boolean enabled;
    public final boolean focused;
    public final boolean pressed;
    public final KeyboardOptions shape;
    public final KeyboardActions indication;
    public final VisualTransformation textStyle;
    public final String label;
    public final int padding;
    public final int margin;
    public final MutableInteractionSource interaction;
    public final kotlin.jvm.functions.Function2 body;
    public final int mask;
    public final int flags;

    public TabContent(String text, kotlin.jvm.functions.Function1 colors, Modifier style, boolean enabled, boolean focused, boolean pressed, KeyboardOptions shape, KeyboardActions indication, VisualTransformation textStyle, String label, int padding, int margin, MutableInteractionSource interaction, kotlin.jvm.functions.Function2 body, int mask, int flags) {
        this.kind = 0;
        this.text = text;
        this.colors = colors;
        this.style = style;
        this.enabled = enabled;
        this.focused = focused;
        this.pressed = pressed;
        this.shape = shape;
        this.indication = indication;
        this.textStyle = textStyle;
        this.label = label;
        this.padding = padding;
        this.margin = margin;
        this.interaction = interaction;
        this.body = body;
        this.mask = mask;
        this.flags = flags;
    }

    /**
     * The extra int before mask is what makes this overload distinct, so a caller that adds or
     * drops one int argument switches between TabRow and Tab.
     */
    public TabContent(String text, kotlin.jvm.functions.Function1 colors, Modifier style, boolean enabled, boolean focused, boolean pressed, KeyboardOptions shape, KeyboardActions indication, VisualTransformation textStyle, String label, int padding, int margin, MutableInteractionSource interaction, kotlin.jvm.functions.Function2 body, int changed, int mask, int flags) {
        this.kind = 1;
        this.text = text;
        this.colors = colors;
        this.style = style;
        this.enabled = enabled;
        this.focused = focused;
        this.pressed = pressed;
        this.shape = shape;
        this.indication = indication;
        this.textStyle = textStyle;
        this.label = label;
        this.padding = padding;
        this.margin = margin;
        this.interaction = interaction;
        this.body = body;
        this.mask = mask;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();

                // TabRow takes two flag words, mask with bit 0 set and flags, both through
                // y2.s_2.C. For mask 4 and flags 0 that gives y2.s_2.C(5) and y2.s_2.C(0).
                int changedFlags = y2.s_2.C(this.mask | 1);
                int changedFlags1 = y2.s_2.C(this.flags);

                ScaffoldSurface.TabRow(this.text, this.colors, this.style, this.enabled, this.focused, this.pressed, this.shape,
                        this.indication, this.textStyle, this.label, this.padding, this.margin, this.interaction,
                        this.body, composer, changedFlags, changedFlags1);

                return j0_2.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();

                // Tab lays out its three trailing ints differently. The first is always
                // y2.s_2.C(1), mask moves to the second slot without bit 0 forced, and flags goes
                // through raw as the third. For mask 4 and flags 0 this gives y2.s_2.C(1),
                // y2.s_2.C(4) and 0.
                int changedFlags = y2.s_2.C(1);
                int changedFlags1 = y2.s_2.C(this.mask);

                ScaffoldSurface.Tab(this.text, this.colors, this.style, this.enabled, this.focused, this.pressed, this.shape,
                        this.indication, this.textStyle, this.label, this.padding, this.margin, this.interaction,
                        this.body, composer, changedFlags, changedFlags1, this.flags);

                return j0_2.a;
            }
        }
    }
}
