/*
 * Draws the one-time-password step as a Compose screen. On each composition it reads a
 * ProcessOtpState from the state function and shows a title, then a scrolling column with a
 * description and the code field, then a continue button and a resend button. User actions leave
 * only through onEvent, wrapped in remembered handler objects. The composer calls must keep their
 * order, because remembered slots and node groups are matched by position across recompositions.
 * toIntRect rounds a float rectangle to integer edges.
 */
package app.onboarding;


import app.ui.widgets.ButtonsKt;
import app.theme.AccountDimens;
import app.focus.FocusTracker;
import functions.Function0;
import functions.Function1;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.foundation.text.KeyboardOptions;
import keyboard.KeyboardPresets;
import persistent.map.ComposableLambda;
import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import text.render.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import text.render.PaddingModifiers;
import text.render.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement;
import app.coroutine6.ScreenBackKt;
import process.otp.ProcessOtpState;
import process.otp.OnContinueClickEvent;
import process.otp.OnNavigateBackClickEvent;
import process.otp.OnOtpChanged;
import process.otp.OnOtpRequestClickEvent;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerHelper;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.runtime.CompositionLocals;
import app.compose.runtime.ComposeCommon;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import app.ui.components.TextFieldKt;
import graphics.brush.DialogAction;
import ui.Alignments;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import it.prirevex.R;

public abstract class OtpScreenKt {
    /**
     * changed carries, for each parameter, what the caller already knows about it, in the bits
     * masked by 6 (state), 0x30 (onEvent) and 0x180 (modifier). The state and onEvent bits are
     * computed here only when the caller left them zero. Bit value 4 of defaults means the caller
     * omitted modifier.
     */
    public static final void OtpScreen(kotlin.jvm.functions.Function0 state, kotlin.jvm.functions.Function1 onEvent, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1681305168);
        int dirty;
        if ((changed & 6) == 0) {
            // A changed instance sets 4 and an unchanged one sets 2; the onEvent and modifier
            // slots use the same pair shifted, as 32/16 and 256/128.
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int flags;
        Modifier modifier2;
        if (modifierDefault != 0) {
            flags = dirty | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            flags = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        // The second argument is false only when flags & 0x93 equals 146: all three slots hold the
        // unchanged values 2, 16 and 128, and bit 0 is clear. Otherwise the body runs; when it
        // does not, skipToGroupEnd keeps the previous output. A defaulted modifier counts as
        // unchanged because 0x180 includes 128.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            ComposeCommon platformDefaults = CompositionLocals.common;
            ProcessOtpState otpState = (ProcessOtpState) state.invoke();
            // The tracker is created before the remembered handlers, and its identity keys the
            // focus handler further down.
            FocusTracker focusTracker = FocusRequesterFactory.create(composer);
            // every remembered handler below is rebuilt when onEvent changed
            boolean onEventChanged = (flags & 0x70) == 32;
            Object backAction = composer.rememberedValue();
            if (onEventChanged || backAction == ComposerEmpty.EMPTY) {
                backAction = (kotlin.jvm.functions.Function0) () -> onEvent.invoke(OnNavigateBackClickEvent.INSTANCE);
                composer.updateRememberedValue(backAction);
            }
            // Registers the back handler before any layout is emitted.
            ScreenBackKt.show(null, null, null, (kotlin.jvm.functions.Function0) backAction, composer, 0);
            Alignment.Horizontal centerAlignment = Alignments.centerHorizontally;
            // The outer column fills the screen, has horizontal padding of
            // AccountDimens.screenPadding, and centres its children horizontally.
            Modifier fullSize = SizeModifiers.fillMaxSize(modifier2, 1.0F);
            Modifier padded = PaddingModifiers.symmetricPadding(fullSize, AccountDimens.INSTANCE.getScreenPadding(), 0.0F, 2);
            Arrangement.Vertical top = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnLayout.rememberPair(top, centerAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtilKt.composeModifierGrouped(padded, composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.a_2.b_4;
            // On first composition a new node is made with nodeFactory; on later passes the
            // existing node is reused and only the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.a_2.f_3;
            ComposerHelper.set(columnPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.a_2.e_3;
            ComposerHelper.set(localMap, composer, setLocalMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.a_2.g;
            ComposerHelper.setKeyHash(composer, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyUpdate = androidx.compose.ui.node.a_2.h;
            ComposerHelper.apply(composer, applyUpdate);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.a_2.d_4;
            ComposerHelper.set(materialized, composer, setModifier);
            ColumnScope columnScope = q1.w_2.a;
            Modifier.Companion companion = Modifier.Companion;
            Modifier titleModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            String title = StringResources.getString2(R.string.manage_sim_flow_otp_title, composer);
            int textAlign = DialogAction.DEFAULT;
            TextComponents.quoteText(title, titleModifier, new DialogAction(textAlign), 0, false, 0, 0, composer, 48, 500);
            float spacing = AccountDimens.INSTANCE.getSpacing();
            PaddingModifiers.spacer(SizeModifiers.height(companion, spacing), composer);
            // The inner column takes the weight left over after the title and the buttons, and
            // scrolls vertically, so the buttons below stay in the outer column.
            Modifier scrollModifier = ScrollKt.verticalScroll(text.render.ClipModifiers.weight(columnScope, companion), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy innerPolicy = ColumnLayout.rememberPair(top, Alignments.start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierUtilKt.composeModifierGrouped(scrollModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(innerPolicy, composer, setMeasurePolicy);
            ComposerHelper.set(innerLocalMap, composer, setLocalMap);
            ComposerHelper.setKeyHash(composer, innerKeyHash, setKeyHash);
            ComposerHelper.apply(composer, applyUpdate);
            ComposerHelper.set(innerMaterialized, composer, setModifier);
            TextComponents.emphasisText(StringResources.getString2(R.string.manage_sim_flow_otp_description, composer), SizeModifiers.fillMaxWidth(companion, 1.0F), new DialogAction(textAlign), 0, false,
                    0, 0, composer, 48, 500);
            PaddingModifiers.spacer(SizeModifiers.height(companion, AccountDimens.INSTANCE.getFieldSpacing()), composer);
            Modifier inputModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The focus handler is keyed on the tracker instance, not on onEvent.
            boolean focusTrackerChanged = composer.changedInstance(focusTracker);
            Object focusHandler = composer.rememberedValue();
            if (focusTrackerChanged || focusHandler == ComposerEmpty.EMPTY) {
                focusHandler = (kotlin.jvm.functions.Function1<androidx.compose.ui.focus.FocusState, kotlin.Unit>) focusState -> {
                    focusTracker.onFocusEvent(focusState);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(focusHandler);
            }
            Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(inputModifier, (kotlin.jvm.functions.Function1) focusHandler);
            KeyboardOptions keyboardOptions = KeyboardPresets.otp;
            String hint = StringResources.getString2(R.string.manage_sim_flow_otp_input_title, composer);
            String otp = otpState.getOtp();
            boolean loading = otpState.isValidatingProcess();
            boolean resending = otpState.isRequestingProcess();
            int resendCountdown = otpState.getOtpRequestDebounce();
            // Input is disabled while a code is being checked or resent; for example, loading true
            // with resending false still disables it.
            boolean inputEnabled = !resending && !loading;
            String placeholder = StringResources.getString2(R.string.manage_sim_flow_otp_input_placeholder, composer);
            String error = StringResources.getString2(R.string.manage_sim_flow_otp_input_error, composer);
            // Remembered value-change handler, rebuilt under the same onEventChanged rule as the
            // back action.
            Object valueChange = composer.rememberedValue();
            if (onEventChanged || valueChange == ComposerEmpty.EMPTY) {
                valueChange = (kotlin.jvm.functions.Function1<String, Object>) value -> onEvent.invoke(new OnOtpChanged(value));
                composer.updateRememberedValue(valueChange);
            }
            // No trailing decoration: its clear button (account.picture.NavContentLambda, case 1) is off the build.
            TextFieldKt.TextField(otp, (kotlin.jvm.functions.Function1) valueChange, focusModifier, hint, false, inputEnabled, keyboardOptions, androidx.compose.ui.text.input.VisualTransformation.Companion.getNone(), error, placeholder, null,
                    null, composer, 0, 0, 0);
            PaddingModifiers.spacer(text.render.ClipModifiers.weight(columnScope, companion), composer);
            // Closes the inner scroll column; the spacer and buttons that follow belong to the
            // outer column.
            composer.endNode();
            PaddingModifiers.spacer(SizeModifiers.height(companion, spacing), composer);
            String label = StringResources.getString2(R.string.button_continue_title, composer);
            // Continue needs a non-empty code and no resend in progress. loading does not disable
            // it; it is passed separately as the button's loading flag.
            boolean continueEnabled = otpState.getOtp().length() != 0 && !resending;
            boolean continueLoading = otpState.isValidatingProcess();
            Modifier continueModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Object continueAction = composer.rememberedValue();
            if (onEventChanged || continueAction == ComposerEmpty.EMPTY) {
                continueAction = (kotlin.jvm.functions.Function0) () -> onEvent.invoke(OnContinueClickEvent.INSTANCE);
                composer.updateRememberedValue(continueAction);
            }
            ButtonsKt.ToggleButton(label, (kotlin.jvm.functions.Function0) continueAction, continueModifier, continueLoading, continueEnabled, composer, 384, 8);
            PaddingModifiers.spacer(SizeModifiers.height(companion, spacing), composer);
            String resendTitle;
            // A non-zero countdown, for example 30, formats the waiting title with 30 as its
            // argument; zero shows the new-code title. Each branch uses its own group key, so
            // switching between them replaces the group instead of reusing its slots.
            if (resendCountdown != 0) {
                composer.startReplaceGroup(-607792160);
                resendTitle = StringResources.getStringWithArgs(R.string.button_esim_wait_opt_title, new Object[]{resendCountdown}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-607602502);
                resendTitle = StringResources.getString2(R.string.button_esim_new_opt_title, composer);
                composer.endReplaceGroup();
            }
            boolean resendLoading = otpState.isRequestingProcess();
            Modifier resendModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // Resend stays disabled while a check is loading or any countdown remains, and it
            // shows loading while resending.
            boolean resendEnabled = !loading && resendCountdown == 0;
            Object resendAction = composer.rememberedValue();
            if (onEventChanged || resendAction == ComposerEmpty.EMPTY) {
                resendAction = (kotlin.jvm.functions.Function0) () -> onEvent.invoke(OnOtpRequestClickEvent.INSTANCE);
                composer.updateRememberedValue(resendAction);
            }
            ButtonsKt.IconTextButton(resendTitle, (kotlin.jvm.functions.Function0) resendAction, resendModifier, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), resendLoading, resendEnabled, composer, 384, 152);
            // Closes the outer column node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block re-invokes the screen with state, onEvent, the
        // resolved modifier and the original changed and defaults, so the screen can recompose on
        // its own.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier restartModifier = modifier2;
            scopeUpdateScope.updateScope((restartComposer, restartChanged) -> {
                OtpScreen(state, onEvent, restartModifier, restartComposer, ComposerHelper.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Each edge is rounded with Math.round, which rounds halves upward: 1.5 becomes 2 and -1.5
     * becomes -1.
     */
    public static final IntRect toIntRect(Rect $this$toIntRect) {
        return new IntRect(Math.round($this$toIntRect.getLeft()), Math.round($this$toIntRect.getTop()), Math.round($this$toIntRect.getRight()), Math.round($this$toIntRect.getBottom()));
    }
}
