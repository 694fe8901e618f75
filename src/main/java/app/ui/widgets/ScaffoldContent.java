/*
 * Captures every argument of a ScaffoldSurface.Scaffold call and replays them with the supplied
 * Composer each time l runs. The arguments are text, a Function1, a Modifier, three booleans,
 * keyboard options and actions, a VisualTransformation, a label, two ints, an interaction source
 * and two Function2 slots. The three trailing ints are prepared differently: mask gets bit 0 set
 * and goes through y2.s_2.C, mask2 goes through y2.s_2.C as it is, and flags is passed unchanged.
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
 * Recomposition callback that re-invokes {@code ScaffoldSurface.Scaffold}
 * with the captured arguments.
 */
public final class ScaffoldContent implements n_2 {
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
    /**
     * header and body are forwarded as given, and this class never calls them itself.
     */
    public final kotlin.jvm.functions.Function2 header;
    public final kotlin.jvm.functions.Function2 body;
    public final int mask;
    public final int mask2;
    public final int flags;

    /**
     * The parameters arrive in exactly the order Scaffold expects, so the constructor and the call
     * in l must change together if Scaffold's signature changes.
     */
    public ScaffoldContent(String text, kotlin.jvm.functions.Function1 colors, Modifier style, boolean enabled, boolean focused, boolean pressed, KeyboardOptions shape, KeyboardActions indication, VisualTransformation textStyle, String label, int padding, int margin, MutableInteractionSource interaction, kotlin.jvm.functions.Function2 header, kotlin.jvm.functions.Function2 body, int mask, int mask2, int flags) {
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
        this.header = header;
        this.body = body;
        this.mask = mask;
        this.mask2 = mask2;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // For mask 2 and mask2 2, Scaffold gets y2.s_2.C(3) and y2.s_2.C(2); only the first word
        // has bit 0 forced.
        int changedFlags = y2.s_2.C(this.mask | 1);
        int changedFlags1 = y2.s_2.C(this.mask2);
        ScaffoldSurface.Scaffold(this.text, this.colors, this.style, this.enabled, this.focused, this.pressed, this.shape, this.indication, this.textStyle, this.label, this.padding, this.margin, this.interaction, this.header, this.body, composer, changedFlags, changedFlags1, this.flags);
        return j0_2.a;
    }
}
