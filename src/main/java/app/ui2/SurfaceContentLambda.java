/*
 * Two-argument composable callback serving two layouts through kind: kind 0 draws
 * OnboardingScreen.content, and kind 1 draws OffersEvent.content with a SheetComposable body. Each
 * constructor sets kind and spreads its arguments over seven shared fields, so invoke must cast
 * each field back to the type that constructor stored there. The first invoke argument is the
 * Composer, and on the kind 1 path the second is the Integer flags.
 */
package app.ui2;

import androidx.navigation.NavHostController;

import composables.ComposableLambda;

import it.prirevex.presentation.MainActivity;

import lang.Unit;

import androidx.compose.ui.Modifier;

import app.consent.screen.BottomSheetNavigator;
import app.nav.SheetComposable;
import app.nav.SheetState;
import app.navigation15.LoadingScreenDestination;
import app.onboarding.OffersEvent;
import app.onboarding.OnboardingScreen;

import androidx.compose.foundation.layout.PaddingValues;

import formatting.FormatUtils;

import app.theme.AccountColors;
import app.theme.AccountDimens;

import kotlinx.collections.immutable.ImmutableList;

import layout.PaddingFactory;

import composer.ComposeCommon;
import androidx.compose.runtime.Composer;
import composer.ComposerHelper;
import composer.CompositionLocals;

import functions.Function1;
import functions.Function2;

public final class SurfaceContentLambda implements Function2 {
    /**
     * What each field holds depends on kind; for example, callbacks holds the ImmutableList for
     * kind 0 but the LoadingScreenDestination for kind 1.
     */
    public final Object callbacks;
    public final Object dependency;
    public final Object label;
    public final Object navigation;
    public final Object resources;
    public final Modifier theme;
    public final Object viewModel;

    /**
     * Set to 0 by the onboarding constructor and 1 by the sheet constructor; invoke treats every
     * non-zero value as the sheet path.
     */
    public final int kind;

    public SurfaceContentLambda(String consent, String title, ImmutableList viewModel, kotlin.jvm.functions.Function1 callbacks, kotlin.jvm.functions.Function1 navigation, Modifier tooltip, String unit, int kind) {
        this.kind = 0;
        // dependency and viewModel take the two leading strings, callbacks the list, navigation
        // and resources the two functions, theme the Modifier and label the final string, in the
        // order OnboardingScreen.content receives them in invoke.
        this.dependency = consent;
        this.viewModel = title;
        this.callbacks = viewModel;
        this.navigation = callbacks;
        this.resources = navigation;
        this.theme = tooltip;
        this.label = unit;
    }

    public SurfaceContentLambda(BottomSheetNavigator dependency, SheetState viewModel, NavHostController unit, LoadingScreenDestination callbacks, Modifier navigation, MainActivity resources, PaddingValues theme) {
        this.kind = 1;
        // For this path, label holds the NavHostController, navigation the MainActivity and
        // resources the PaddingValues, while theme keeps the Modifier that invoke forwards into
        // SheetComposable.
        this.dependency = dependency;
        this.viewModel = viewModel;
        this.label = unit;
        this.callbacks = callbacks;
        this.theme = navigation;
        this.navigation = resources;
        this.resources = theme;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // Runs with no skip check, unlike the other branch; p2 is not consulted, and
                // ComposerHelper.changedBits(1) supplies the flags passed on.
                OnboardingScreen.content(
                    (String) dependency,
                    (String) viewModel,
                    (ImmutableList) callbacks,
                    (kotlin.jvm.functions.Function1) navigation,
                    (kotlin.jvm.functions.Function1) resources,
                    theme,
                    (String) label,
                    (Composer) p1,
                    ComposerHelper.changedBits(1)
                );
                return Unit.INSTANCE;
            }
            default: {
                BottomSheetNavigator bottomSheetNavigator = (BottomSheetNavigator) dependency;
                SheetState sheetState = (SheetState) viewModel;
                NavHostController navController = (NavHostController) label;
                LoadingScreenDestination loadingScreenDestination = (LoadingScreenDestination) callbacks;
                MainActivity mainActivity = (MainActivity) navigation;
                PaddingValues shape = (PaddingValues) resources;
                Composer composer = (Composer) p1;
                // p2 must be a non-null Integer here, or the cast or unboxing throws.
                int intValue = (Integer) p2;
                int defaultFlags = MainActivity.DEFAULT_FLAGS;
                // composer.shouldExecute gets whether the low two flag bits differ from 2, plus
                // the lowest bit; for flags 2 it gets false and 0. When it declines,
                // skipToGroupEnd skips the group.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    ComposeCommon companion = CompositionLocals.instance;
                    // color comes from the LocalAccountColors composition local through
                    // FormatUtils, and color2 from accountColors; both reach the sheet only
                    // through SheetComposable.
                    long color = FormatUtils.getColor(AccountColors.LocalAccountColors, composer);

                    long color2 = AccountColors.accountColors(composer).getColors();
                    AccountDimens.instance.getClass();

                    // The sheet body is a ComposableLambda around SheetComposable, which carries
                    // the controller, destination, both colours, Modifier, activity, PaddingValues
                    // and sheet state. Gesture handling follows
                    // sheetState.isBottomSheetGestureEnabled, and the horizontal padding comes
                    // from AccountDimens.
                    OffersEvent.content(bottomSheetNavigator, null,
                        PaddingFactory.paddingOf(AccountDimens.INSTANCE.getPadding(), AccountDimens.INSTANCE.getPadding(), 0.0f, 0.0f, 12), 0.0f, AccountColors.accountColors(composer).getColors(), 0L, 0L,
                        sheetState.isBottomSheetGestureEnabled,
                        ComposableLambda.create(-1816080774, new SheetComposable(navController, loadingScreenDestination, color, color2, theme, mainActivity, shape, sheetState), composer),
                        composer, 100663296 | 8, 106);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
