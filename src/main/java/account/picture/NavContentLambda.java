/*
 * Packs eight Compose content bodies into one Function2 that takes a Composer and an Integer of
 * changed flags. Each constructor stores up to three captured values in first, second and third,
 * plus a variant. Invoke casts those values back to the types that variant expects and calls the
 * matching composable. Variants 0, 2 and 3 forward straight to a section composable; the others
 * check shouldExecute, then either draw or skip to the group end. Remembered values are read from
 * the composer in a fixed order on every pass, so the remembering steps must keep their order and
 * count. Invoke always returns Unit.
 */
package account.picture;

import app.account.consumptionhistory.ConsumptionHistoryRootViewModel;
import app.theme.AccountColors;
import app.theme.AccountDimens;
import account.ui.ScreenGraphBuilder;
import agreements3.ConsentContent;
import androidui.StateValueProvider;
import app.animation.AnimationSpecs;
import app.animation.Easings;
import app.colors.ColorProvider;
import app.compose.ComposableLambda;
import app.confirmation.ProcessTaskRecapScreenDestination;
import app.data.SavingState;
import app.di7.TransitionLambdas;
import app.di9.ModuleLambda;
import app.focus.FocusTracker;
import app.graphics.SuccessWrapper;
import app.input.InputActionLambda;
import app.layout.PaddingStyle;
import app.login.LoginScreenContent;
import app.login2.LoginState;
import app.material.TopAppBarScaffold;
import app.material.TopBarDefaults;
import app.modifiers.BackgroundModifiers;
import app.navigation.NavController;
import app.onboarding.ConsentSectionKt;
import app.onboarding.IconButtons;
import app.onboarding.TopUpScreenKt;
import app.pager.ScaffoldKt;
import app.privacy.dialog.UpdateEmailInputScreenDestination;
import app.process.OtpComposables;
import process.otp.ProcessOtpState;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerHelper;
import app.runtime.StateHolder;
import androidx.compose.ui.Modifier;
import app.ui.screens.SwitchContentLambda;
import app.ui.widgets.VisibilityContent;
import app.widgets.core.SavingStatusKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import text.render.PaddingModifiers;

public final class NavContentLambda implements Function2 {
    // Selects which composable body invoke runs.
    public final int variant;
    /**
     * Captured value whose type depends on variant: a Modifier for 0, 2 and 3, the OTP state for
     * 1, a destination for 4 and the default, and a content function, UI state or StateHolder for
     * 5, 6 and 7.
     */
    public final Object third;
    /**
     * First captured value: the section state for 0, 2 and 3, a FocusTracker for 1 and 7, a
     * NavController for 4 and the default, and a ColumnScope for 5 and 6.
     */
    public final Object first;
    /**
     * Usually the Function1 action callback; variant 3 keeps a ComposableLambda here, variant 5 a
     * visibility supplier and variant 7 a LoginState.
     */
    public final Object second;

    /**
     * Stores content, onAction and modifier in first, second and third; flags is accepted but not
     * kept.
     */
    public NavContentLambda(Object content, Function1 onAction, Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.first = content;
        this.second = onAction;
        this.third = modifier;
    }

    /**
     * Unlike the other constructors, extra goes to third and onAction to second, which is how
     * variants 1, 4 and the default read them.
     */
    public NavContentLambda(Object content, Object extra, Function1 onAction, int variant) {
        this.variant = variant;
        this.first = content;
        this.third = extra;
        this.second = onAction;
    }

    /**
     * Stores its three arguments in order, the order variants 5 to 7 read them back.
     */
    public NavContentLambda(Object content, Object extra, Object other, int variant) {
        this.variant = variant;
        this.first = content;
        this.second = extra;
        this.third = other;
    }

    /**
     * Fixes variant to 3, so invoke draws the saving status from these three values; flags is not
     * kept.
     */
    public NavContentLambda(Modifier modifier, SavingState savingState, androidx.compose.runtime.internal.ComposableLambda textStyleHolder, int flags) {
        this.variant = 3;
        this.third = modifier;
        this.first = savingState;
        this.second = textStyleHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Sentinel returned by rememberedValue() when nothing has been stored yet.
        Object composerEmpty = ComposerEmpty.EMPTY;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        // A variant with no case, such as 8 or -1, falls to the default recap-screen body; values
        // whose types do not match their variant fail with ClassCastException at the casts below.
        switch (this.variant) {
            case 0: {
                PriceListState priceListState = (PriceListState) first;
                Function1 onAction = (Function1) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                // Does no skip check of its own; it passes changed flags of 1 through
                // updateChangedFlags and leaves skipping to PriceListSection.
                TopUpScreenKt.PriceListSection(priceListState, onAction, modifier, composer, ComposerHelper.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                FocusTracker focusTracker = (FocusTracker) first;
                ProcessOtpState otpState = (ProcessOtpState) third;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) composerArg;
                // Unboxing here means a null changedArg throws NullPointerException in every
                // variant that reads it.
                int changed = (Integer) changedArg;
                // With changed=2, (2 & 3) != 2 is false and changed & 1 is 0, so the composer may
                // skip; changed=3 passes true and 1, and the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The trailing button appears only while the field is focused and holds at
                    // least one OTP character. Each branch opens a replace group with its own key,
                    // and the shared endReplaceGroup below closes it, so start and end stay
                    // paired.
                    if (focusTracker.isFocused() && otpState.otp.length() > 0) {
                        composer.startReplaceGroup(525499750);
                        boolean actionChanged = composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        // Rebuilds the click handler when onAction changed or nothing is stored
                        // yet, so a new callback is never hidden behind a stale lambda.
                        if (actionChanged || remembered == composerEmpty) {
                            remembered = new InputActionLambda(5, onAction);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        IconButtons.iconButton(onClick, null, false, null, null, OtpComposables.trailingIcon, composer, 1572864, 62);
                    } else {
                        composer.startReplaceGroup(520057855);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ConsentContent consentContent = (ConsentContent) first;
                Function1 onAction = (Function1) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                ConsentSectionKt.ConsentSection(consentContent, onAction, modifier, composer, ComposerHelper.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                Modifier modifier = (Modifier) third;
                SavingState savingState = (SavingState) first;
                androidx.compose.runtime.internal.ComposableLambda textStyleHolder = (androidx.compose.runtime.internal.ComposableLambda) second;
                Composer composer = (Composer) composerArg;
                // Uses 385 as the changed flags, where variants 0 and 2 use 1.
                SavingStatusKt.SavingStatus(modifier, savingState, textStyleHolder, composer, ComposerHelper.updateChangedFlags(385));
                return unit;
            }
            case 4: {
                NavController navController = (NavController) first;
                UpdateEmailInputScreenDestination destination = (UpdateEmailInputScreenDestination) third;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The background colour is resolved from AccountColors through the composer,
                    // then PaddingModifiers adds the screen padding from AccountDimens.
                    Modifier backgroundModifier = BackgroundModifiers.background(Modifier.Companion, ColorProvider.resolve(AccountColors.INSTANCE, composer), PaddingStyle.DEFAULT);
                    Modifier paddedModifier = PaddingModifiers.padding(backgroundModifier, AccountDimens.INSTANCE.getScreenPadding(), 0.0f, 2);
                    Object remembered = composer.rememberedValue();
                    // Remembered with no inputs, so the TransitionLambdas object is created on the
                    // first composition and reused afterwards.
                    if (remembered == composerEmpty) {
                        remembered = new TransitionLambdas(28);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 defaultCallback = (Function1) remembered;
                    // The non-short-circuit | makes all three changed calls run on every pass,
                    // which keeps the composer's slot reads in the same order; with ||, a true
                    // first check would skip the rest.
                    boolean inputsChanged = composer.changed(onAction) | composer.changedInstance(navController) | composer.changed(paddedModifier);
                    Object graphBuilder = composer.rememberedValue();
                    if (inputsChanged || graphBuilder == composerEmpty) {
                        // Built from the navController, the padded modifier and onAction, and
                        // replaced whenever any of the three changes, so NavHost always gets a
                        // graph built from the current inputs.
                        graphBuilder = new ScreenGraphBuilder(navController, paddedModifier, onAction, 7);
                        composer.updateRememberedValue(graphBuilder);
                    }
                    // The destination follows the controller, and the remembered default callback
                    // and graph builder fill the last two function slots.
                    ScaffoldKt.NavHost(navController, destination, null, null, null, null, null, null, null, defaultCallback, (Function1) graphBuilder, composer, 0, 6, 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ColumnScope scope = (ColumnScope) first;
                Function0 isVisible = (Function0) second;
                Function0 content = (Function0) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Visibility is read on each execution, so a changed supplier result shows or
                    // hides the content through the fades below.
                    boolean visible = (Boolean) isVisible.invoke();
                    SuccessWrapper easing = Easings.STANDARD;
                    // Both fades share one tween built from 100, 0 and the standard easing; the
                    // content is wrapped in a lambda remembered under a fixed key, so
                    // recomposition reuses it.
                    TopAppBarScaffold.animatedVisibility(scope, visible, null,
                            TopBarDefaults.fadeIn(AnimationSpecs.tween(100, 0, easing, 2), 2),
                            TopBarDefaults.fadeOut(AnimationSpecs.tween(100, 0, easing, 2), 2), null,
                            ComposableLambda.rememberLambda(-1008176638, new VisibilityContent(5, content), composer), composer, 1572864, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ColumnScope scope = (ColumnScope) first;
                Function1 onAction = (Function1) second;
                ConsumptionHistoryRootViewModel.UiState uiState = (ConsumptionHistoryRootViewModel.UiState) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows the content only while canNavigateBack is true, using default fades;
                    // the remembered lambda wraps onAction.
                    TopAppBarScaffold.animatedVisibility(scope, uiState.canNavigateBack, null, TopBarDefaults.fadeIn(null, 3), TopBarDefaults.fadeOut(null, 3), null, ComposableLambda.rememberLambda(-2014898670, new SwitchContentLambda(18, onAction), composer), composer, 1600512, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                FocusTracker focusTracker = (FocusTracker) first;
                LoginState loginState = (LoginState) second;
                StateHolder stateHolder = (StateHolder) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Follows the same pattern as variant 1, but for a non-empty password. The
                    // click provider is remembered with no inputs, so it is created once per
                    // group, and the icon lambda reads the same StateHolder.
                    if (focusTracker.isFocused() && loginState.password.length() > 0) {
                        composer.startReplaceGroup(631763575);
                        Object remembered = composer.rememberedValue();
                        if (remembered == composerEmpty) {
                            remembered = new StateValueProvider(stateHolder, 13);
                            composer.updateRememberedValue(remembered);
                        }
                        IconButtons.iconButton((Function0) remembered, null, false, null, null, ComposableLambda.rememberLambda(-288833047, new LoginScreenContent(stateHolder, 6), composer), composer, 1572870, 62);
                    } else {
                        composer.startReplaceGroup(625257202);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                NavController navController = (NavController) first;
                ProcessTaskRecapScreenDestination destination = (ProcessTaskRecapScreenDestination) third;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike variant 4, only the background is applied here, with no screen
                    // padding.
                    Modifier backgroundModifier = BackgroundModifiers.background(Modifier.Companion, ColorProvider.resolve(AccountColors.INSTANCE, composer), PaddingStyle.DEFAULT);
                    Object remembered = composer.rememberedValue();
                    if (remembered == composerEmpty) {
                        remembered = new ModuleLambda(27);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 defaultCallback = (Function1) remembered;
                    // Keyed with the same non-short-circuit checks as variant 4; the graph builder
                    // takes its arguments in a different order and 8 as its last argument.
                    boolean inputsChanged = composer.changed(onAction) | composer.changedInstance(navController) | composer.changed(backgroundModifier);
                    Object graphBuilder = composer.rememberedValue();
                    if (inputsChanged || graphBuilder == composerEmpty) {
                        graphBuilder = new ScreenGraphBuilder(backgroundModifier, onAction, navController, 8);
                        composer.updateRememberedValue(graphBuilder);
                    }
                    ScaffoldKt.NavHost(navController, destination, null, null, null, null, null, null, null, defaultCallback, (Function1) graphBuilder, composer, 0, 6, 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
