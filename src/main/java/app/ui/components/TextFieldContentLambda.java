/*
 * Replays a TextFieldKt.TextField call from stored values, in the same order as
 * TextFieldColorLambda but without a time value. It adds a Shape stored as textStyle, placed
 * between the interaction source and content. The mask comes from y2.s_2.C(flags | 1), and
 * extraFlags is passed unchanged as the last argument.
 */
package app.ui.components;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextFieldContentLambda implements zx.n_2 {
    /**
     * flags feeds the mask after bit value 1 is set, and extraFlags is passed as stored after it.
     */
    public final int flags;
    public final int extraFlags;
    public final String title;
    public final kotlin.jvm.functions.Function1 onClick;
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    /**
     * As in the sibling lambdas, shape, colors, typography and padding hold KeyboardOptions,
     * KeyboardActions, VisualTransformation and MutableInteractionSource.
     */
    public final KeyboardOptions shape;
    public final KeyboardActions colors;
    public final VisualTransformation typography;
    public final String subtitle;
    public final String caption;
    public final int flagsA;
    public final int flagsB;
    public final MutableInteractionSource padding;
    /**
     * The Shape is stored under textStyle and goes between padding and content in the call.
     */
    public final Shape textStyle;
    public final kotlin.jvm.functions.Function2 content;

    public TextFieldContentLambda(
            String title, kotlin.jvm.functions.Function1 onClick,
            Modifier modifier,
            String text, boolean enabled,
            boolean selected, boolean checked,
            KeyboardOptions shape,
            KeyboardActions colors, VisualTransformation typography,
            String subtitle, String caption,
            int flagsA, int flagsB,
            MutableInteractionSource padding,
            Shape textStyle,
            kotlin.jvm.functions.Function2 content, int flags, int extraFlags) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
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
        this.textStyle = textStyle;
        this.content = content;

        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object l(Object c, Object f) {
        Composer composer = (Composer) c;
        ((Integer) f).getClass();
        // Example: flags 4 gives C(5), and extraFlags 2 reaches TextField as 2.
        int mask = y2.s_2.C(flags | 1);

        // flagsA and flagsB stay ordinary positional arguments here, separate from the two flag
        // words at the end.
        TextFieldKt.TextField(
                title, onClick,
                modifier, text, enabled, selected, checked,
                shape, colors, typography,
                subtitle, caption, flagsA, flagsB,
                padding, textStyle, content, composer, mask, extraFlags);

        return kx.j0_2.a;
    }
}
