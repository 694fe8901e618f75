/*
 * Captures all arguments of one card render call so it can be replayed later. The constructor
 * copies each value into a final field. l then casts its first argument to Composer and checks
 * that the second is an Integer. It passes every field, in a fixed order, to
 * CardComposables.render, together with a mask from y2.s_2.C(1) and the stored flags.
 */
package app.ui.components;

import app.coroutines.CoroutineState;
import it.prirevex.uikit.domain.model.enums.CardType;
import app.onboarding.CardComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

public final class CardContentLambda implements zx.n_2 {
    public final String title;
    public final String subtitle;
    public final CoroutineState state;
    public final String label;
    public final String hint;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    /**
     * style holds the Modifier and modifier holds a Color, and render receives them at those same
     * positions, so a rename must not swap them in the call below.
     */
    public final Modifier style;
    public final String icon;
    public final String badge;
    public final String tag;
    public final String caption;
    public final CardType cardType;
    public final String extra;
    public final boolean enabled;
    public final String contentDesc;
    public final Color modifier;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onForward;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * Passed unchanged as the last argument of render; the mask is built without it.
     */
    public final int flags;

    public CardContentLambda(
            String title, String subtitle,
            CoroutineState state,
            String label, String hint,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            Modifier style,
            String icon, String badge,
            String tag, String caption,
            CardType cardType, String extra,
            boolean enabled, String contentDesc,
            Color modifier,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onForward,
            kotlin.jvm.functions.Function2 content,
            int theme, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.label = label;
        this.hint = hint;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.style = style;
        this.icon = icon;
        this.badge = badge;
        this.tag = tag;
        this.caption = caption;
        this.cardType = cardType;
        this.extra = extra;
        this.enabled = enabled;
        this.contentDesc = contentDesc;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onForward = onForward;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object l(Object c, Object f) {
        // Only the Composer is taken from the first argument; a value of any other type fails here
        // with ClassCastException.
        Composer composer = (Composer) c;
        ((Integer) f).getClass();

        int mask = y2.s_2.C(1);

        // The argument order must match render's parameter list exactly, because several
        // neighbouring parameters share the type String or Function0 and a swap would still
        // compile.
        CardComposables.render(
                title,
                subtitle,
                state, label, hint,
                onClick, onLongClick,
                style, icon, badge, tag, caption,
                cardType, extra, enabled, contentDesc, modifier,
                onBack, onForward, content, composer, mask, flags);

        return kx.j0_2.a;
    }
}
