/*
 * Replays a TextFieldKt.TextFieldWithPlaceholder call from stored values. It uses the same
 * argument order as TextFieldContentLambda, plus a second composable, trailing, right after
 * content. Three flag words close the call. flags is passed through y2.s_2.C after bit value 1 is
 * set, extraFlags goes through C as stored, and moreFlags is forwarded raw.
 */
package app.ui.components;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextFieldPlaceholderLambda implements zx.n_2 {
    public final String title;
    public final kotlin.jvm.functions.Function1 onClick;
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final KeyboardOptions shape;
    public final KeyboardActions colors;
    public final VisualTransformation typography;
    public final String subtitle;
    public final String caption;
    public final int flagsA;
    public final int flagsB;
    public final MutableInteractionSource padding;
    public final Shape textStyle;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * trailing shares the type Function2 with content, so their order in the call must be kept, or
     * the two slots would silently exchange.
     */
    public final kotlin.jvm.functions.Function2 trailing;

    /**
     * Three flag words are each treated differently in l.
     */
    public final int flags;
    public final int extraFlags;
    public final int moreFlags;

    public TextFieldPlaceholderLambda(
            String title,
            kotlin.jvm.functions.Function1 onClick,
            Modifier modifier,
            String text,
            boolean enabled,
            boolean selected, boolean checked,
            KeyboardOptions shape,
            KeyboardActions colors, VisualTransformation typography,
            String subtitle, String caption,
            int flagsA, int flagsB,
            MutableInteractionSource padding,
            Shape textStyle,
            kotlin.jvm.functions.Function2 content,
            kotlin.jvm.functions.Function2 trailing,
            int flags,
            int extraFlags,
            int moreFlags) {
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
        this.trailing = trailing;

        this.flags = flags;
        this.extraFlags = extraFlags;
        this.moreFlags = moreFlags;
    }

    @Override
    public final Object l(Object c, Object f) {
        Composer composer = (Composer) c;
        ((Integer) f).getClass();

        int mask = y2.s_2.C(flags | 1);
        // extraFlags goes through C without bit value 1 being set: extraFlags 8 gives C(8), while
        // flags 8 gives C(9).
        int extraMask = y2.s_2.C(extraFlags);

        // moreFlags is the only flag word passed without going through C.
        TextFieldKt.TextFieldWithPlaceholder(
                title,
                onClick,
                modifier, text,
                enabled, selected, checked,
                shape, colors, typography,
                subtitle, caption, flagsA, flagsB,
                padding,
                textStyle,
                content,
                trailing,
                composer,
                mask, extraMask, moreFlags);

        return kx.j0_2.a;
    }
}
