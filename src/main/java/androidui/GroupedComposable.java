/*
 * Calls one of five composables with the Modifier and ComposableLambda it captured, chosen by
 * mode. Mode 0 calls RouteGroup.routeGroup, 1 calls routeGroupWithProviders, 2 calls
 * LineContinuation.draw, 3 calls RouteScreens.RouteHostWithProviders, and any other value calls
 * RouteScreens.RouteHost. Every branch takes the Composer from its first argument and unboxes the
 * second argument as a Number. Every branch passes the stored flags, with the lowest bit ORed in
 * and run through ComposerHelper.adjustFlags, so repeated calls replay the same captured values.
 */
package androidui;

import app.onboarding.RouteGroup;
import app.onboarding.RouteScreens;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;

public final class GroupedComposable implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final ComposableLambda style;
    /**
     * These are the flags saved at construction. Each invoke ORs in 1 before using them, so the
     * lowest bit is always set whatever value was stored.
     */
    public final int flags;

    public GroupedComposable(Modifier modifier, ComposableLambda style, int flags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) a;
                ((Number) b).intValue();
                // For example, stored flags 6 become 7 before adjustFlags sees them, and odd
                // values pass through the OR unchanged.
                int i = ComposerHelper.adjustFlags(this.flags | 1);
                Modifier modifier = this.modifier;
                ComposableLambda signalNode = this.style;
                RouteGroup.routeGroup(modifier, signalNode, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) a;
                ((Number) b).intValue();
                int i2 = ComposerHelper.adjustFlags(this.flags | 1);
                Modifier modifier2 = this.modifier;
                ComposableLambda signalNode2 = this.style;
                RouteGroup.routeGroupWithProviders(modifier2, signalNode2, composer2, i2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) a;
                ((Number) b).intValue();
                int i3 = ComposerHelper.adjustFlags(this.flags | 1);
                Modifier modifier3 = this.modifier;
                ComposableLambda effectsRow = this.style;
                LineContinuation.draw(modifier3, effectsRow, composer3, i3);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) a;
                ((Number) b).intValue();
                int i4 = ComposerHelper.adjustFlags(this.flags | 1);
                Modifier modifier4 = this.modifier;
                ComposableLambda saveableStateKey = this.style;
                RouteScreens.RouteHostWithProviders(modifier4, saveableStateKey, composer4, i4);
                return Unit.INSTANCE;
            }
            // Any mode outside 0 to 3, including negative ones, lands here and renders RouteHost.
            default: {
                Composer composer5 = (Composer) a;
                ((Number) b).intValue();
                int i5 = ComposerHelper.adjustFlags(this.flags | 1);
                Modifier modifier5 = this.modifier;
                ComposableLambda onback = this.style;
                RouteScreens.RouteHost(modifier5, onback, composer5, i5);
                return Unit.INSTANCE;
            }
        }
    }
}
