/*
 * Composable body that shows an action, built by xb.a, only while the FocusTracker reports focus
 * and the password in content is non-empty. l(Object, Object) is the entry point and picks one of
 * two variants by switchId. Both variants remember one StateValueProvider built on navigator and
 * pass it as the action's callback.
 */
package app.newpassword;

import androidui.StateValueProvider;

import app.focus.FocusTracker;

import app.login.LoginScreenContent;

import kx.j0_2;

import org.jetbrains.annotations.NotNull;

import app.onboarding.xb;

import androidx.compose.runtime.MutableState;
import y2.k1_2;
import androidx.compose.runtime.Composer;

/**
 * Composable content that shows an action while the input is focused and the password is
 * not empty; {@code switchId} selects which of the two variants is rendered.
 */
public final class TermsContentComposable implements
        zx.n_2 {
    public final int switchId;

    @NotNull
    public final MutableState navigator;
    @NotNull
    public final State content;
    @NotNull
    public final FocusTracker state;

    public TermsContentComposable(
            @NotNull final FocusTracker container,
            @NotNull final State content,
            @NotNull final MutableState navigator,
            int switchId) {
        this.switchId = switchId;
        this.state = container;
        this.content = content;
        this.navigator = navigator;
    }

    /**
     * switchId 0 runs l and any other value runs alternateContent; composer must be a Composer and
     * changed an Integer, or the casts throw ClassCastException.
     */
    public Object l(Object composer, Object changed) {
        switch (this.switchId) {
            case 0: return l((Composer) composer, ((Integer) changed).intValue());
            default: return alternateContent((Composer) composer, ((Integer) changed).intValue());
        }
    }

    public final kotlin.Unit l(@NotNull Composer composer, int changed) {
        // For changed = 6, changed & 3 is 2 and the first argument is false, letting the composer
        // skip; for changed = 5 it is 1 and the first argument is true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final k1_2 ignored = y2.t_2.a;
            final boolean focused = this.state.isFocused();
            // The && short-circuits, so getPassword is read only while focused; an empty password
            // or lost focus hides the action.
            final boolean showAction = focused && this.content.getPassword().length() > 0;

            if (showAction) {
                // Each branch opens a group with its own key, so toggling between shown and hidden
                // replaces the group instead of mixing slots.
                composer.startReplaceGroup(1733245205);
                Object value = composer.rememberedValue();
                // The provider is built only when the remembered slot still holds y2.n_2.b and is
                // then stored, so later recompositions reuse the same callback object.
                if (value == y2.n_2.b) {
                    value = new StateValueProvider(this.navigator, 7);
                    composer.updateRememberedValue(value);
                }

                xb.a((kotlin.jvm.functions.Function0) value, null, false, null, null, g3.i_2.d(-1131609607, new LoginScreenContent(this.navigator, 1), composer), composer, 1572870, 62);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps start and end calls paired in the hidden branch as well.
                composer.startReplaceGroup(1726827120);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return j0_2.a;
    }

    /**
     * Same steps as l, but with group keys 282750964 and 274222151, and with 6 and 2 passed to
     * StateValueProvider and LoginScreenContent instead of 7 and 1.
     */
    public final kotlin.Unit alternateContent(@NotNull Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final k1_2 ignored = y2.t_2.a;
            final boolean focused = this.state.isFocused();
            final boolean showAction = focused && this.content.getPassword().length() > 0;

            if (showAction) {
                composer.startReplaceGroup(282750964);
                Object value = composer.rememberedValue();
                if (value == y2.n_2.b) {
                    value = new StateValueProvider(this.navigator, 6);
                    composer.updateRememberedValue(value);
                }

                xb.a((kotlin.jvm.functions.Function0) value, null, false, null, null, g3.i_2.d(344525474, new LoginScreenContent(this.navigator, 2), composer), composer, 1572870, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(274222151);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return j0_2.a;
    }
}
