/*
 * One Function2 class serves three composable bodies, and the constructor used picks which one
 * runs: a top app bar around a content model and callback, a content-style provider for a
 * typography token, or an icon drawn with a modifier. invoke receives the Composer and the changed
 * flags from Compose, casts first and second back to the types its constructor stored, and always
 * returns Unit. The color field is shared by all three bodies: it is the bar color, the style
 * color or the icon color.
 */
package app.compose.content;

import androidx.compose.material3.tokens.TypographyKeyTokens;

import g3.ComposableLambda;

import j2.IconImage;

import kx.Unit;

import androidx.compose.ui.Modifier;

import model.ContentModel;

import u2.AppBarDefaults;
import u2.AppBars;
import u2.ContentStyleProvider;

import y1.Icons;

import y2.ComposeCommon;
import androidx.compose.runtime.Composer;
import y2.ComposerHelper;
import y2.CompositionLocals;

import zx.Function1;
import zx.Function2;

public final class ContentLambda implements Function2 {
    // Selects which of the three composable bodies below is rendered.
    public final int kind;
    public final long color;
    /**
     * first and second hold different types for each kind, and invoke casts them by kind, so a
     * mismatched pair throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public ContentLambda(long j, ContentModel contentModel, kotlin.jvm.functions.Function1 function1) {
        this.kind = 0;
        this.color = j;
        this.first = contentModel;
        this.second = function1;
    }

    public ContentLambda(IconImage iconImage, Modifier modifier, long j, int i) {
        this.kind = 2;
        this.first = iconImage;
        this.second = modifier;
        this.color = j;
    }

    public ContentLambda(long j, TypographyKeyTokens typographyKeyTokens, kotlin.jvm.functions.Function2 function2, int i) {
        this.kind = 1;
        this.color = j;
        this.first = typographyKeyTokens;
        this.second = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ContentModel contentModel = (ContentModel) first;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two changed bits equal 2, no input has changed: changed 2 gives
                // false and changed 3 gives true. When execution is declined, skipToGroupEnd keeps
                // the previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeCommon composeCommon = CompositionLocals.DEFAULT;
                    androidx.compose.runtime.internal.ComposableLambda textStyleHolder = StyleHolder.bodyStyle;
                    androidx.compose.runtime.internal.ComposableLambda lambda = ComposableLambda.remember(-1649322172, new ComposableContentLambda(0, contentModel, function1), composer);
                    long color = this.color;
                    // The same color is passed twice to AppBarDefaults.colors, so both color slots
                    // it takes match.
                    AppBars.topAppBar(textStyleHolder, null, lambda, null, 0.0F, null, AppBarDefaults.colors(color, color, composer, 28), null, composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                TypographyKeyTokens typographyKeyTokens = (TypographyKeyTokens) first;
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) second;
                ContentStyleProvider.provideContentStyle(this.color, typographyKeyTokens, function2, (Composer) obj, ComposerHelper.updateChangedFlags(49));
                return Unit.INSTANCE;
            // Only kind 2 reaches this branch, because no constructor sets any other kind.
            default:
                IconImage iconImage = (IconImage) first;
                Modifier modifier = (Modifier) second;
                Icons.icon(iconImage, modifier, this.color, (Composer) obj, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
