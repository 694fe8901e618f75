/*
 * Packs the arguments of two unrelated composables into one shape. The kind 0 constructor captures
 * a SliderState, an i4_2 and a MutableInteractionSource for MenuItemComponents.MenuItem. The kind
 * 1 constructor captures a WelcomeScreenModel, a PagerState and a ComposableLambda for
 * WelcomeScreenKt.WelcomeScreen. Those three values share the Object fields icon, label and
 * colors, and l casts them back according to kind before forwarding them with the Composer and
 * flags built from mask.
 */
package app.ui.widgets;

import androidx.compose.material3.SliderState;
import app.gauge.WelcomeScreenModel;
import app.onboarding.MenuItemComponents;
import app.onboarding.WelcomeScreenKt;
import kx.j0_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.pager.PagerState;
import u2.i4_2;
import androidx.compose.runtime.Composer;
import zx.n_2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * Recomposition callback for {@code MenuItemComponents.MenuItem} (kind 0)
 * or {@code WelcomeScreenKt.WelcomeScreen} (kind 1).
 */
public final class MenuItemContent implements n_2 {
    /**
     * Holds a SliderState for kind 0 or a WelcomeScreenModel for kind 1; the casts in l rely on
     * kind matching whichever constructor stored it.
     */
    public final Object icon;
    public final Modifier style;
    public final Object label;
    public final Object colors;
    public final boolean enabled;
    public final int mask;
    public final int kind;

    public MenuItemContent(SliderState icon, Modifier style, i4_2 label, MutableInteractionSource colors, boolean enabled, int mask) {
        this.kind = 0;
        this.icon = icon;
        this.style = style;
        this.enabled = enabled;
        this.label = label;
        this.colors = colors;
        this.mask = mask;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ((Number) changedArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = y2.s_2.C(this.mask | 1);
                SliderState icon = (SliderState) this.icon;
                i4_2 label = (i4_2) this.label;
                MutableInteractionSource colors = (MutableInteractionSource) this.colors;
                MenuItemComponents.MenuItem(icon, this.style, label, colors, this.enabled, composer, changedFlags);
                return j0_2.a;
            }
            default: {
                WelcomeScreenModel model = (WelcomeScreenModel) this.icon;
                PagerState pagerState = (PagerState) this.label;
                ComposableLambda content = (ComposableLambda) this.colors;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = y2.s_2.C(this.mask | 1);
                // WelcomeScreen takes style before enabled and the lambda last, whereas MenuItem
                // puts the interaction source before enabled.
                WelcomeScreenKt.WelcomeScreen(model, pagerState, this.style, this.enabled, content, composer, changedFlags);
                return j0_2.a;
            }
        }
    }

    /**
     * Stores the pager state in label and the lambda in colors, so both kinds fit the same three
     * Object fields.
     */
    public MenuItemContent(WelcomeScreenModel model, PagerState pagerState, Modifier style, boolean enabled, ComposableLambda content, int mask) {
        this.kind = 1;
        this.icon = model;
        this.label = pagerState;
        this.style = style;
        this.enabled = enabled;
        this.colors = content;
        this.mask = mask;
    }
}
