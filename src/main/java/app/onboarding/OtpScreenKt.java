/*
 * Draws the one-time-password step as a Compose screen. On each composition it reads a
 * ProcessOtpState from the state function and shows a title, then a scrolling column with a
 * description and the code field, then a continue button and a resend button. User actions leave
 * only through onEvent, wrapped in remembered handler objects. The composer calls must keep their
 * order, because remembered slots and node groups are matched by position across recompositions.
 * toIntRect rounds a float rectangle to integer edges.
 */
package app.onboarding;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$c;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.a_2$e;

import app.account.navigation.DestinationActionHandler;
import app.ui.widgets.ButtonsKt;
import colors.ColorProvider;
import app.theme.AccountDimens;
import app.effects.DispatchFunction;
import app.focus.FocusTracker;
import focusui.FocusModifiers;
import formats.StringFormats;
import agreements.AgreementsEventForwarder;
import functions.Function0;
import functions.Function1;
import geometry.Rect2;
import ime.ImeActions;
import ime.KeyboardTypes;
import input.ScrollState;
import intgeometry.IntRect;
import keyboard.KeyboardOptions;
import keyboard.KeyboardPresets;
import persistent.map.ComposableLambda;
import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import text.render.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import text.render.PaddingModifiers;
import text.render.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement;
import app.coroutine6.NavigationUtils;
import process.otp.ProcessOtpState;
import otpui.OtpFieldDecoration;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerHelper;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.runtime.CompositionLocals;
import app.payment.process.PlatformDefaults;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.screens.ScreenContent2;
import scroll.ScrollModifiers;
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
            PlatformDefaults platformDefaults = CompositionLocals.current;
            ProcessOtpState otpState = (ProcessOtpState) state.invoke();
            // The tracker is created before the remembered handlers, and its identity keys the
            // focus handler further down.
            FocusTracker focusTracker = FocusRequesterFactory.create(composer);
            // every remembered handler below is rebuilt when onEvent changed
            boolean onEventChanged = (flags & 0x70) == 32;
            Object backAction = composer.rememberedValue();
            if (onEventChanged || backAction == ComposerEmpty.EMPTY) {
                backAction = new DestinationActionHandler(2, onEvent);
                composer.updateRememberedValue(backAction);
            }
            // Registers the back handler before any layout is emitted.
            NavigationUtils.showScreenWithBack(null, null, null, (kotlin.jvm.functions.Function0) backAction, composer, 0);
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
            a_2$c setMeasurePolicy = androidx.compose.ui.node.a_2.f_3;
            ComposerHelper.set(columnPolicy, composer, setMeasurePolicy);
            a_2$e setLocalMap = androidx.compose.ui.node.a_2.e_3;
            ComposerHelper.set(localMap, composer, setLocalMap);
            Integer keyHashValue = keyHash;
            a_2$b setKeyHash = androidx.compose.ui.node.a_2.g;
            ComposerHelper.setKeyHash(composer, keyHashValue, setKeyHash);
            a_2$a applyUpdate = androidx.compose.ui.node.a_2.h;
            ComposerHelper.apply(composer, applyUpdate);
            a_2$d setModifier = androidx.compose.ui.node.a_2.d_4;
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
            Modifier scrollModifier = ScrollModifiers.verticalScroll(text.render.ClipModifiers.weight(columnScope, companion), ScrollModifiers.rememberScrollState(composer));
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
            ColorProvider.setKeyHashAndApply(innerKeyHash, composer, setKeyHash, composer, applyUpdate);
            ComposerHelper.set(innerMaterialized, composer, setModifier);
            TextComponents.emphasisText(StringResources.getString2(R.string.manage_sim_flow_otp_description, composer), SizeModifiers.fillMaxWidth(companion, 1.0F), new DialogAction(textAlign), 0, false,
                    0, 0, composer, 48, 500);
            Modifier inputModifier = StringFormats.spacedFullWidth(companion, AccountDimens.INSTANCE.getFieldSpacing(), composer, companion, 1.0F);
            // The focus handler is keyed on the tracker instance, not on onEvent.
            boolean focusTrackerChanged = composer.changedInstance(focusTracker);
            Object focusHandler = composer.rememberedValue();
            if (focusTrackerChanged || focusHandler == ComposerEmpty.EMPTY) {
                focusHandler = new DispatchFunction(1, focusTracker, FocusTracker.class, "handleFocusState",
                        "handleFocusState(Landroidx/compose/ui/focus/FocusState;)V", 0, 12);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier focusModifier = FocusModifiers.onFocusChanged(inputModifier, (kotlin.jvm.functions.Function1) focusHandler);
            KeyboardOptions keyboardOptions = KeyboardPresets.otp;
            String hint = StringResources.getString2(R.string.manage_sim_flow_otp_input_title, composer);
            String otp = otpState.otp;
            boolean loading = otpState.loading;
            boolean resending = otpState.resending;
            int resendCountdown = otpState.resendCountdown;
            int keyboardType = KeyboardTypes.otpType;
            int imeAction = ImeActions.otpAction;
            ScrollState inputOptions = new ScrollState(keyboardType, imeAction, 113);
            // Input is disabled while a code is being checked or resent; for example, loading true
            // with resending false still disables it.
            boolean inputEnabled = !resending && !loading;
            String placeholder = StringResources.getString2(R.string.manage_sim_flow_otp_input_placeholder, composer);
            String error = StringResources.getString2(R.string.manage_sim_flow_otp_input_error, composer);
            // Remembered value-change handler, rebuilt under the same onEventChanged rule as the
            // back action.
            Object valueChange = composer.rememberedValue();
            if (onEventChanged || valueChange == ComposerEmpty.EMPTY) {
                valueChange = new AgreementsEventForwarder(16, onEvent);
                composer.updateRememberedValue(valueChange);
            }
            // The decoration lambda is remembered under its own key and captures focusTracker,
            // otpState and onEvent.
            TextFieldKt.TextField(otp, (kotlin.jvm.functions.Function1) valueChange, focusModifier, hint, false, inputEnabled, false, inputOptions, null, null, error, placeholder, 0, 0, null, keyboardOptions,
                    ComposableLambda.rememberLambda(-1158387997, new OtpFieldDecoration(focusTracker, otpState, onEvent, 1), composer), null, composer, 0, 100663296, 717648);
            PaddingModifiers.spacer(text.render.ClipModifiers.weight(columnScope, companion), composer);
            // Closes the inner scroll column; the spacer and buttons that follow belong to the
            // outer column.
            composer.endNode();
            PaddingModifiers.spacer(SizeModifiers.height(companion, spacing), composer);
            String label = StringResources.getString2(R.string.button_continue_title, composer);
            // Continue needs a non-empty code and no resend in progress. loading does not disable
            // it; it is passed separately as the button's loading flag.
            boolean continueEnabled = otpState.otp.length() != 0 && !resending;
            boolean continueLoading = otpState.loading;
            Modifier continueModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Object continueAction = composer.rememberedValue();
            if (onEventChanged || continueAction == ComposerEmpty.EMPTY) {
                continueAction = new DestinationActionHandler(3, onEvent);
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
                resendTitle = StringFormats.replaceGroupString(composer, -607602502, R.string.button_esim_new_opt_title, composer, false);
            }
            boolean resendLoading = otpState.resending;
            Modifier resendModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // Resend stays disabled while a check is loading or any countdown remains, and it
            // shows loading while resending.
            boolean resendEnabled = !loading && resendCountdown == 0;
            Object resendAction = composer.rememberedValue();
            if (onEventChanged || resendAction == ComposerEmpty.EMPTY) {
                resendAction = new DestinationActionHandler(4, onEvent);
                composer.updateRememberedValue(resendAction);
            }
            ButtonsKt.IconTextButton(resendTitle, (kotlin.jvm.functions.Function0) resendAction, resendModifier, null, resendLoading, resendEnabled, composer, 384, 152);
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
            scopeUpdateScope.updateScope((kotlin.jvm.functions.Function2) new ScreenContent2(state, onEvent, modifier2, changed, defaults, 21));
        }
    }

    /**
     * Each edge is rounded with Math.round, which rounds halves upward: 1.5 becomes 2 and -1.5
     * becomes -1.
     */
    public static final IntRect toIntRect(Rect2 $this$toIntRect) {
        return new IntRect(Math.round($this$toIntRect.left), Math.round($this$toIntRect.top), Math.round($this$toIntRect.right), Math.round($this$toIntRect.bottom));
    }
}
