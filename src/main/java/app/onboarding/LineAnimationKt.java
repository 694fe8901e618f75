/*
 * Draws a full-width linear progress bar whose fill animates toward progress. The bar is 8 high
 * and clipped to a shape built from the theme radius. The file also caches a TextMeasurer built
 * from theme values. AnimatedLine keeps a coroutine scope and an Animatable in the composer. An
 * effect keyed on progress drives the Animatable, and the indicator gets a reader of its current
 * value. Remembered objects are read back in a fixed order, so that order must stay the same
 * between compositions.
 */
package app.onboarding;

import androidx.compose.ui.unit.LayoutDirection;

import animate.Animatable;
import animate.AnimatableKt;
import components.ProgressEffect;
import components.ProgressRestart;
import context.EmptyContext;
import draw.Clipping;
import font.FontResolver;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.navigation3.DrawCallback;
import graphics.StrokeCaps;
import layout.Sizing;
import material.ProgressIndicators;
import platform.ThemeLocals;
import runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocals;
import runtime.Effects;
import androidx.compose.runtime.ScopeUpdateScope;
import shape.PaddingFactory;
import app.theme.AccountDimens;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import unit.TypographyDefaults;
import unit.TypographyStyle;
import v4.TextMeasurer;
import values.AnimatableReader;

public abstract class LineAnimationKt {
    /**
     * changed and dirty hold one 3-bit slot per argument from bit 1 up: for progress 4 means it
     * differs and 2 that it is the same, and each later argument uses the same values shifted 3
     * bits further (32/16, 256/128 and so on).
     */
    public static final void AnimatedLine(float progress, Modifier modifier, long color, long trackColor, boolean complete, Composer composer, int changed) {
        Modifier modifier2;
        composer.startRestartGroup(2077548333);
        int dirty = changed;
        // Compared only when the caller left this slot at 0, meaning it could not tell; a slot the
        // caller already filled is kept.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(progress) ? 4 : 2;
        }
        // The modifier is compared like the other parameters, so a change to it triggers recomposition.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(trackColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(complete) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, every slot saying "same"; the masked value differs
        // from it when any argument differs or bit 0 forces a run, and otherwise the whole body is
        // skipped.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composer.startDefaults();
            // Bit 1 of changed says the defaults were already computed; the given modifier is kept
            // either way.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                modifier2 = modifier;
            } else {
                composer.skipToGroupEnd();
                modifier2 = modifier;
            }
            composer.endDefaults();
            ComposeCommon composeCommon = CompositionLocals.current;
            Object rememberedScope = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(EmptyContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            Object rememberedAnimatable = composer.rememberedValue();
            if (rememberedAnimatable == empty) {
                // Seeded only once per slot: a complete bar starts full at 1.0, otherwise at
                // progress, and later values reach the Animatable through the effect.
                rememberedAnimatable = AnimatableKt.createAnimatable(complete ? 1.0f : progress);
                composer.updateRememberedValue(rememberedAnimatable);
            }
            Animatable animatable = (Animatable) rememberedAnimatable;
            // dirty & 57344 isolates the complete slot and dirty & 14 the progress slot, so the
            // effect object is rebuilt when either argument differs or the scope or Animatable
            // instance changes.
            boolean effectChanged = composer.changedInstance(coroutineScope) | ((dirty & 57344) == 16384) | composer.changedInstance(animatable) | ((dirty & 14) == 4);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ProgressEffect(coroutineScope, complete, animatable, progress, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on progress alone, so the effect's coroutine restarts only when progress
            // changes.
            Effects.launchedEffect(Float.valueOf(progress), composer, (kotlin.jvm.functions.Function2) effect);
            boolean animatableChanged = composer.changedInstance(animatable);
            Object reader = composer.rememberedValue();
            if (animatableChanged || reader == empty) {
                // The indicator receives a function instead of a float, so it reads the
                // Animatable's current value while it animates; the reader is rebuilt only for a
                // new Animatable.
                reader = new AnimatableReader(animatable, 1);
                composer.updateRememberedValue(reader);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) reader;
            Modifier fullWidth = Sizing.fillMaxWidth(modifier2, 1.0f);
            TypographyStyle typographyStyle = TypographyDefaults.DEFAULT;
            Modifier sized = Sizing.height(fullWidth, 8);
            AccountDimens.Companion.getClass();
            Modifier clipped = Clipping.clip(sized, PaddingFactory.create(AccountDimens.INSTANCE.getRadius()));
            StrokeCaps.Companion.getClass();
            int strokeCap = StrokeCaps.defaultCap;
            Object drawCallback = composer.rememberedValue();
            if (drawCallback == empty) {
                drawCallback = new DrawCallback(2);
                composer.updateRememberedValue(drawCallback);
            }
            // Only the color and trackColor slots of dirty are forwarded, unshifted, because those
            // arguments sit in the same slots of this call.
            ProgressIndicators.linear(function0, clipped, color, trackColor, strokeCap, 0.0f, (kotlin.jvm.functions.Function1) drawCallback, composer, (dirty & 896) | 1572864 | (dirty & 7168), 32);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing can invalidate this group; otherwise the
        // lambda reruns AnimatedLine alone with the same arguments and the original changed bits.
        if (recomposeScope != null) {
            recomposeScope.updateScope((kotlin.jvm.functions.Function2) new ProgressRestart(progress, modifier2, color, trackColor, complete, changed));
        }
    }

    public static final TextMeasurer rememberMeasurer(Composer composer) {
        ComposeCommon composeCommon = CompositionLocals.current;
        FontResolver fontResolver = (FontResolver) composer.consume(ThemeLocals.fontResolver);
        Density density = (Density) composer.consume(ThemeLocals.density);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(ThemeLocals.layoutDirection);
        // Non-short-circuit | runs every changed() call each time, so the slot table is read in
        // the same order; || would skip slots once one input differed.
        boolean inputsChanged = composer.changed(fontResolver) | composer.changed(density) | composer.changed(layoutDirection.ordinal()) | composer.changed(8);
        Object remembered = composer.rememberedValue();
        if (!inputsChanged) {
            Composer.Companion.getClass();
            if (remembered != ComposerEmpty.EMPTY) {
                return (TextMeasurer) remembered;
            }
        }
        remembered = new TextMeasurer(fontResolver, density, layoutDirection);
        composer.updateRememberedValue(remembered);
        return (TextMeasurer) remembered;
    }
}
