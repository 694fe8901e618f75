/*
 * Draws an icon of size 16 whose style follows a boolean state. invoke receives a Composer and an
 * Integer of change flags. When the composer says the body should run, it picks the selected or
 * unselected style from visibleState, takes its colour from AccountColors and passes both to
 * IconPainter.paint. The variant given at construction chooses only which content description and
 * which flag value go to paint: variants 3 to 5 pass the unselected style's description, and the
 * rest pass null. When the composer says to skip, nothing is painted, and every path returns
 * Unit.INSTANCE.
 */
package app.login;

import app.theme.AccountColors;

import composition.ComposeCommon;
import androidx.compose.runtime.Composer;
import composition.CompositionLocals;
import composition.StateHolder;

import core.Unit;

import formatting.FormatUtils;

import functions.Function2;

import graphics.ContextualStyle;

import icons.SelectedStyle;
import icons.UnselectedStyle;

import text.render.SizeModifiers;

import androidx.compose.ui.Modifier;

import painting.IconPainter;

import resources.ResourceHolder;

import typography.TypographyDefaults;
import typography.TypographyStyle;

/**
 * Implements Function2 so that one class serves as several composable bodies. All variants read
 * the same visibleState, so they agree on which style to draw at any moment.
 */
public final class LoginScreenContent implements Function2 {
    // Selects which of the icon lambdas this instance renders.
    public final int variant;
    /**
     * Read on every executed call. The value is cast to Boolean and unboxed, so a null or
     * non-Boolean value throws instead of drawing.
     */
    public final StateHolder visibleState;

    /**
     * Parameters come state first, then variant, the reverse of the field declaration order.
     */
    public LoginScreenContent(StateHolder state, int i) {
        this.variant = i;
        this.visibleState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue2;
        int intValue7;
        ContextualStyle contextualStyle;
        ContextualStyle contextualStyle2;
        ContextualStyle contextualStyle3;
        long colorOf3;
        ContextualStyle contextualStyle4;
        long colorOf4;
        // Variants 0, 1 and 2 and the default branch pass a null description with flags 432, while
        // variants 3, 4 and 5 pass a description with flags 384. Any other variant value, negative
        // ones included, takes the default branch.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                intValue7 = ((Integer) obj2).intValue();
                // Example: flags 2 gives (2 & 3) == 2, so the first argument is false and the
                // composer may skip the body, while flags 0 or 3 make it true. The low bit goes
                // through unchanged as the second argument.
                if (composer.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    CompositionLocals compositionLocals = ComposeCommon.COMPOSITION_LOCALS;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    TypographyStyle typographyStyle = TypographyDefaults.DEFAULT;
                    // The icon size is fixed at 16 in every branch.
                    Modifier withSize = SizeModifiers.withSize(modifierCompanion, 16);
                    // The style is chosen again on each executed call, so a new state value shows
                    // the next time this body runs: true picks SelectedStyle and false picks
                    // UnselectedStyle.
                    if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                        ResourceHolder resourceHolder = ResourceHolder.INSTANCE;
                        resourceHolder.getClass();
                        contextualStyle = SelectedStyle.create();
                    } else {
                        ResourceHolder resourceHolder2 = ResourceHolder.INSTANCE;
                        resourceHolder2.getClass();
                        contextualStyle = UnselectedStyle.create();
                    }
                    ContextualStyle contextualStyle5 = contextualStyle;
                    // The colour is looked up from AccountColors through the composer, and no
                    // content description is given in this branch.
                    IconPainter.paint(contextualStyle5, null, withSize, FormatUtils.colorOf(AccountColors.INSTANCE, composer), composer, 432, 0);
                    return Unit.INSTANCE;
                }
                // When the body does not run, the composer skips to the end of the current group,
                // so nothing is painted.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same steps and arguments as variant 0.
            case 1:
                Composer composer2 = (Composer) obj;
                intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    CompositionLocals compositionLocals2 = ComposeCommon.COMPOSITION_LOCALS;
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    TypographyStyle typographyStyle2 = TypographyDefaults.DEFAULT;
                    Modifier withSize2 = SizeModifiers.withSize(modifierCompanion2, 16);
                    if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                        ResourceHolder resourceHolder3 = ResourceHolder.INSTANCE;
                        resourceHolder3.getClass();
                        contextualStyle2 = SelectedStyle.create();
                    } else {
                        ResourceHolder resourceHolder4 = ResourceHolder.INSTANCE;
                        resourceHolder4.getClass();
                        contextualStyle2 = UnselectedStyle.create();
                    }
                    ContextualStyle contextualStyle6 = contextualStyle2;
                    IconPainter.paint(contextualStyle6, null, withSize2, FormatUtils.colorOf(AccountColors.INSTANCE, composer2), composer2, 432, 0);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same steps and arguments as variants 0 and 1.
            case 2:
                Composer composer3 = (Composer) obj;
                intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    CompositionLocals compositionLocals3 = ComposeCommon.COMPOSITION_LOCALS;
                    Modifier.Companion modifierCompanion3 = Modifier.Companion;
                    TypographyStyle typographyStyle3 = TypographyDefaults.DEFAULT;
                    Modifier withSize3 = SizeModifiers.withSize(modifierCompanion3, 16);
                    if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                        ResourceHolder resourceHolder5 = ResourceHolder.INSTANCE;
                        resourceHolder5.getClass();
                        contextualStyle2 = SelectedStyle.create();
                    } else {
                        ResourceHolder resourceHolder6 = ResourceHolder.INSTANCE;
                        resourceHolder6.getClass();
                        contextualStyle2 = UnselectedStyle.create();
                    }
                    ContextualStyle contextualStyle7 = contextualStyle2;
                    IconPainter.paint(contextualStyle7, null, withSize3, FormatUtils.colorOf(AccountColors.INSTANCE, composer3), composer3, 432, 0);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same as variant 0 except for the description and the flag value passed to paint.
            case 3:
                Composer composer4 = (Composer) obj;
                intValue7 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    CompositionLocals compositionLocals4 = ComposeCommon.COMPOSITION_LOCALS;
                    Modifier.Companion modifierCompanion4 = Modifier.Companion;
                    TypographyStyle typographyStyle4 = TypographyDefaults.DEFAULT;
                    Modifier withSize4 = SizeModifiers.withSize(modifierCompanion4, 16);
                    if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                        ResourceHolder resourceHolder7 = ResourceHolder.INSTANCE;
                        resourceHolder7.getClass();
                        contextualStyle3 = SelectedStyle.create();
                    } else {
                        ResourceHolder resourceHolder8 = ResourceHolder.INSTANCE;
                        resourceHolder8.getClass();
                        contextualStyle3 = UnselectedStyle.create();
                    }
                    ContextualStyle contextualStyle8 = contextualStyle3;
                    colorOf3 = FormatUtils.colorOf(AccountColors.INSTANCE, composer4);
                    ResourceHolder resourceHolder9 = ResourceHolder.INSTANCE;
                    resourceHolder9.getClass();
                    // The description is taken from a newly created unselected style even when the
                    // selected style is drawn, so it does not follow visibleState.
                    IconPainter.paint(contextualStyle8, UnselectedStyle.create().description, withSize4, colorOf3, composer4, 384, 0);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same steps and arguments as variant 3.
            case 4:
                Composer composer5 = (Composer) obj;
                intValue7 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    CompositionLocals compositionLocals5 = ComposeCommon.COMPOSITION_LOCALS;
                    Modifier.Companion modifierCompanion5 = Modifier.Companion;
                    TypographyStyle typographyStyle5 = TypographyDefaults.DEFAULT;
                    Modifier withSize5 = SizeModifiers.withSize(modifierCompanion5, 16);
                    if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                        ResourceHolder resourceHolder10 = ResourceHolder.INSTANCE;
                        resourceHolder10.getClass();
                        contextualStyle3 = SelectedStyle.create();
                    } else {
                        ResourceHolder resourceHolder11 = ResourceHolder.INSTANCE;
                        resourceHolder11.getClass();
                        contextualStyle3 = UnselectedStyle.create();
                    }
                    ContextualStyle contextualStyle9 = contextualStyle3;
                    colorOf3 = FormatUtils.colorOf(AccountColors.INSTANCE, composer5);
                    ResourceHolder resourceHolder12 = ResourceHolder.INSTANCE;
                    resourceHolder12.getClass();
                    IconPainter.paint(contextualStyle9, UnselectedStyle.create().description, withSize5, colorOf3, composer5, 384, 0);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same steps and arguments as variants 3 and 4.
            case 5:
                Composer composer6 = (Composer) obj;
                intValue7 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    CompositionLocals compositionLocals6 = ComposeCommon.COMPOSITION_LOCALS;
                    Modifier.Companion modifierCompanion6 = Modifier.Companion;
                    TypographyStyle typographyStyle6 = TypographyDefaults.DEFAULT;
                    Modifier withSize6 = SizeModifiers.withSize(modifierCompanion6, 16);
                    if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                        ResourceHolder resourceHolder13 = ResourceHolder.INSTANCE;
                        resourceHolder13.getClass();
                        contextualStyle4 = SelectedStyle.create();
                    } else {
                        ResourceHolder resourceHolder14 = ResourceHolder.INSTANCE;
                        resourceHolder14.getClass();
                        contextualStyle4 = UnselectedStyle.create();
                    }
                    ContextualStyle contextualStyle10 = contextualStyle4;
                    colorOf4 = FormatUtils.colorOf(AccountColors.INSTANCE, composer6);
                    ResourceHolder resourceHolder15 = ResourceHolder.INSTANCE;
                    resourceHolder15.getClass();
                    IconPainter.paint(contextualStyle10, UnselectedStyle.create().description, withSize6, colorOf4, composer6, 384, 0);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            // Catch-all branch that matches variant 0, with a null description and flags 432.
            default:
                Composer composer7 = (Composer) obj;
                intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    CompositionLocals compositionLocals7 = ComposeCommon.COMPOSITION_LOCALS;
                    Modifier.Companion modifierCompanion7 = Modifier.Companion;
                    TypographyStyle typographyStyle7 = TypographyDefaults.DEFAULT;
                    Modifier withSize7 = SizeModifiers.withSize(modifierCompanion7, 16);
                    if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                        ResourceHolder resourceHolder16 = ResourceHolder.INSTANCE;
                        resourceHolder16.getClass();
                        contextualStyle4 = SelectedStyle.create();
                    } else {
                        ResourceHolder resourceHolder17 = ResourceHolder.INSTANCE;
                        resourceHolder17.getClass();
                        contextualStyle4 = UnselectedStyle.create();
                    }
                    ContextualStyle contextualStyle11 = contextualStyle4;
                    colorOf4 = FormatUtils.colorOf(AccountColors.INSTANCE, composer7);
                    IconPainter.paint(contextualStyle11, null, withSize7, colorOf4, composer7, 432, 0);
                    return Unit.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
