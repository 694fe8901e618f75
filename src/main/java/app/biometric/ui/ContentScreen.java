/*
 * Restart callback that runs OnboardingContent again with the arguments captured at construction,
 * so Compose can repeat that call with a new Composer. Each invoke passes all seven captured
 * values through unchanged. It adjusts only the first flag word and returns Unit.
 */
package app.biometric.ui;

import app.onboarding.OnboardingKt;

import core.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentScreen implements functions.Function2 {

    public final Modifier modifier;

    public final float spacing;

    public final float verticalSpacing;

    public final kotlin.jvm.functions.Function0 provider;

    public final kotlin.jvm.functions.Function2 content;

    public final kotlin.jvm.functions.Function2 footer;

    public final ComposableLambda style;

    public final int flags;

    public final int changedFlags;

    public ContentScreen(Modifier modifier, float spacing, float verticalSpacing, kotlin.jvm.functions.Function0 provider,
            kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function2 footer, ComposableLambda style, int flags, int changedFlags) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.verticalSpacing = verticalSpacing;
        this.provider = provider;
        this.content = content;
        this.footer = footer;
        this.style = style;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument is unboxed but never used. Only the captured flags feed the call.
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Bit 0 is set before ComposerHelper.updateChangedFlags. For example, flags 6 becomes 7
        // and flags 7 stays 7, while changedFlags goes through untouched.
        int changed = ComposerHelper.updateChangedFlags(this.flags | 1);
        OnboardingKt.OnboardingContent(modifier, spacing, verticalSpacing, provider, content, footer, style, composer, changed, changedFlags);
        return Unit.INSTANCE;
    }
}
