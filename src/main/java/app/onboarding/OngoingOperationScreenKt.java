/*
 * Shows a progress screen: a title above a Lottie animation from
 * animations/ongoing_operation.json, which fills the remaining height, plus a back handler that is
 * remembered once. The column, spacer, title and animation are emitted through the composer in a
 * fixed order, so remembered slots match across recompositions. isPointerEventsOnly tells whether
 * a pointer event holds only mouse-type changes, or else comes from the mouse or touchpad source.
 */
package app.onboarding;

import android.view.InputEvent;


import app.theme.AccountDimens;
import functions.Function0;
import lambdas.BackActionLambda;
import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import text.render.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import text.render.PaddingModifiers;
import text.render.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement;
import app.onboarding.LottieComposition;
import lottiecompose.LottieAnimatable;
import lottiecompose.LottieAssetSpec;
import lottiecompose.LottieCompositionResult;
import app.coroutine6.NavigationUtils;
import pointer.PointerChange;
import pointer.PointerInputChange;
import pointer.PointerType;
import app.consent.ui.ConsentEventHandler;
import app.consent.ui.FloatValueProvider;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerHelper;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.runtime.CompositionLocals;
import app.payment.process.PlatformDefaults;
import androidx.compose.runtime.ScopeUpdateScope;
import styles.TitleStyles;
import ui.Alignments;
import androidx.compose.ui.Modifier;

import it.prirevex.R;

import java.util.List;

public abstract class OngoingOperationScreenKt {
    /**
     * Only modifier is a real parameter. Bit 0 of defaults marks it as omitted, and changed uses 4
     * for a changed modifier and 2 for an unchanged one.
     */
    public static final void OngoingOperationScreen(int changed, int defaults, Modifier modifier, Composer composer) {
        composer.startRestartGroup(-843036263);
        int modifierDefault = defaults & 1;
        int flags;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier sets 6, whose low two bits equal 2, so it counts as unchanged
            // in the skip test below.
            flags = changed | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        // The body is skipped only when the modifier slot reads as unchanged and bit 0 is clear.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            PlatformDefaults platformDefaults = CompositionLocals.current;
            LottieCompositionResult compositionResult = Lottie.rememberComposition(new LottieAssetSpec("animations/ongoing_operation.json"), composer, 6);
            LottieAnimatable rememberLottieAnimatable = LottieCompositionKt.rememberLottieAnimatable((LottieComposition) compositionResult.getValue(), composer);
            Object backAction = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The back handler has no key, so it is built on the first composition only and reused
            // afterwards.
            if (backAction == empty) {
                backAction = new BackActionLambda(28);
                composer.updateRememberedValue(backAction);
            }
            NavigationUtils.showScreenWithBack(null, null, null, (kotlin.jvm.functions.Function0) backAction, composer, 3072);
            Modifier fullSize = SizeModifiers.fillMaxSize(modifier2, 1.0F);
            Modifier padded = PaddingModifiers.symmetricPadding(fullSize, AccountDimens.INSTANCE.getScreenPadding(), 0.0F, 2);
            Arrangement.Vertical top = Arrangements.top;
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnLayout.rememberPair(top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtilKt.composeModifierGrouped(padded, composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.a_2.b_4;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(columnPolicy, composer, androidx.compose.ui.node.a_2.f_3);
            ComposerHelper.set(compositionLocalMap, composer, androidx.compose.ui.node.a_2.e_3);
            ComposerHelper.setKeyHash(composer, keyHash, androidx.compose.ui.node.a_2.g);
            ComposerHelper.apply(composer, androidx.compose.ui.node.a_2.h);
            ComposerHelper.set(materialized, composer, androidx.compose.ui.node.a_2.d_4);
            ColumnScope columnScope = q1.w_2.a;
            Modifier.Companion companion = Modifier.Companion;
            PaddingModifiers.spacer(SizeModifiers.height(companion, AccountDimens.INSTANCE.getSpacing()), composer);
            String string = StringResources.getString2(R.string.payment_progress_title, composer);
            ErrorText.show(string, null, TitleStyles.defaultStyle, composer, 384, 2);
            // The animation takes the full width and all the height left after the spacer and the
            // title.
            Modifier animationModifier = text.render.ClipModifiers.weight(columnScope, SizeModifiers.fillMaxWidth(companion, 1.0F));
            LottieComposition composition = (LottieComposition) compositionResult.getValue();
            // The progress provider is rebuilt whenever the remembered animatable changes, so it
            // always reads the current animatable.
            boolean animatableChanged = composer.changed(rememberLottieAnimatable);
            Object progress = composer.rememberedValue();
            if (animatableChanged || progress == empty) {
                progress = new FloatValueProvider(rememberLottieAnimatable, 13);
                composer.updateRememberedValue(progress);
            }
            AccountScreens.LottieAnimation(composition, (kotlin.jvm.functions.Function0) progress, animationModifier, false, null, false, composer, 0, 0, 131064);
            // Closes the column node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block captures changed, defaults and the resolved modifier so the screen
            // can recompose on its own.
            scopeUpdateScope.updateScope((kotlin.jvm.functions.Function2) new ConsentEventHandler(changed, defaults, 5, modifier2));
        }
    }

    /**
     * Scans changes in order and skips mouse-type changes. At the first change of another type,
     * the answer depends only on the input event's source, and later changes are not looked at. An
     * empty list, or one with only mouse changes, gives true. A mouse change followed by another
     * type gives true when the event is from the touchpad source and false when there is no event.
     */
    public static final boolean isPointerEventsOnly(PointerInputChange $this$isPointerEventsOnly) {
        List changes = $this$isPointerEventsOnly.changes;
        int size = changes.size();
        int index = 0;
        while (index < size) {
            int type = ((PointerChange) changes.get(index)).type;
            if (type == PointerType.MOUSE) {
                index++;
                continue;
            }
            // 8194 is the mouse source, 1048584 the touchpad source
            InputEvent event = $this$isPointerEventsOnly.getInputEvent();
            if (event == null || !event.isFromSource(8194)) {
                InputEvent event1 = $this$isPointerEventsOnly.getInputEvent();
                if (event1 == null || !event1.isFromSource(1048584)) {
                    return false;
                }
            }
            // A matching source ends the scan with true.
            break;
        }
        return true;
    }
}
