/*
 * Replays a TextFieldKt.TextFieldWithColor call from stored values, forwarded in constructor
 * order. These are the title, handler, modifier, time, text, the three booleans, the keyboard
 * options and actions, and the visual transformation. Then come subtitle, caption, flagsA, flagsB,
 * the interaction source and content, followed by the Composer from l and a mask.
 */
package app.ui.components;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextFieldColorLambda implements zx.n_2 {
    public final String title;
    public final kotlin.jvm.functions.Function1 onClick;
    public final Modifier modifier;
    public final long time;
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    /**
     * The field names do not match their types: shape holds KeyboardOptions, colors holds
     * KeyboardActions, typography holds VisualTransformation and padding holds
     * MutableInteractionSource. Each is passed at the position its type requires.
     */
    public final KeyboardOptions shape;
    public final KeyboardActions colors;
    public final VisualTransformation typography;
    public final String subtitle;
    public final String caption;
    /**
     * flagsA and flagsB are ordinary arguments of TextFieldWithColor, passed in place rather than
     * combined into the mask.
     */
    public final int flagsA;
    public final int flagsB;
    public final MutableInteractionSource padding;
    public final kotlin.jvm.functions.Function2 content;

    public TextFieldColorLambda(String title, kotlin.jvm.functions.Function1 onClick, Modifier modifier,
                                long time, String text,
                                boolean enabled, boolean selected, boolean checked,
                                KeyboardOptions shape,
                                KeyboardActions colors, VisualTransformation typography,
                                String subtitle, String caption,
                                int flagsA, int flagsB,
                                MutableInteractionSource padding,
                                kotlin.jvm.functions.Function2 content, int flags) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.time = time;
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.shape = shape;

        this.colors = colors;
        this.typography = typography;

        this.subtitle = subtitle;
        this.caption = caption;

        this.flagsA = flagsA;
        this.flagsB = flagsB;

        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object l(Object composer, Object integer) {
        Composer composer1 = (Composer) composer;
        ((Integer) integer).getClass();

        // The mask comes from C applied to the constant 1, so no stored field affects it, and no
        // further flag word follows it in the call.
        int mask = y2.s_2.C(1);

        TextFieldKt.TextFieldWithColor(
                title, onClick,
                modifier,
                time,
                text, enabled, selected, checked,
                shape, colors, typography,
                subtitle, caption, flagsA, flagsB,
                padding,
                content, composer1, mask);

        return kx.j0_2.a;
    }
}
