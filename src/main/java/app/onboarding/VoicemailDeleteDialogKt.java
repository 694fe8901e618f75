/*
 * Draws the voicemail deletion prompt and provides index and range checks that throw with readable
 * messages. DeleteVoicemailDialog reads a ScreenState from the state supplier, registers a back
 * handler, and emits a column holding a spacer, a titled section and a row with a cancel chip and
 * a delete text button. All three callbacks wrap onEvent in NavigationEventAction and stay cached
 * in the composer until onEvent changes. The function follows the composer's restart-group
 * protocol: open the group, compute change flags, then emit or skip, and finally close the group
 * and attach a block that reruns it with the same arguments.
 */
package app.onboarding;


import app.compose.runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerHelper;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.runtime.LocalValueKey;
import androidx.compose.runtime.ScopeUpdateScope;
import app.content.NavigationEventAction;
import app.theme.AccountDimens;
import app.coroutine6.ScreenBackKt;
import app.ui.widgets.ButtonsKt;
import format.FormatUtils;
import functions.Function0;
import functions.Function1;
import it.prirevex.R;
import screen.events.ScreenState;
import screen.events.SharedConfig;
import text.render.ArrangementSpec;
import text.render.BoxLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import text.render.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import text.render.PaddingModifiers;
import text.render.SizeModifiers;
import text.render.WeightModifier;
import ui.AlignmentHorizontal;
import ui.AlignmentVertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import units.TypographyDefaults;
import units.TypographyStyle;

public abstract class VoicemailDeleteDialogKt {

    /**
     * Parameter i carries per-argument change bits from the caller (state in 0x6, onEvent in 0x30,
     * modifier in 0x180), and i2 marks defaulted arguments, bit 4 meaning modifier was omitted.
     */
    public static final void DeleteVoicemailDialog(kotlin.jvm.functions.Function0 state, kotlin.jvm.functions.Function1 onEvent, Modifier modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(-2010693574);
        int changedFlags;
        // When the caller left the state bits empty, state itself is compared: 4 means changed, 2
        // means unchanged.
        if ((i & 6) == 0) {
            changedFlags = i | (composer.changed(state) ? 4 : 2);
        } else {
            changedFlags = i;
        }
        // The same applies to onEvent, with 32 for changed and 16 for unchanged; bits the caller
        // supplied are kept as they are.
        if ((i & 0x30) == 0) {
            changedFlags |= composer.changed(onEvent) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        int dirty;
        Modifier resolved;
        // A defaulted modifier sets both 0x180 bits without asking the composer; otherwise 256
        // means changed and 128 unchanged.
        if (modifierDefault != 0) {
            dirty = changedFlags | 0x180;
            resolved = modifier;
        } else {
            resolved = modifier;
            dirty = changedFlags | (composer.changed(modifier) ? 256 : 128);
        }
        // Mask 0x93 keeps bit 0 plus the unchanged bit of each argument, and 146 is 2 + 16 + 128.
        // Example: nothing changed gives dirty 146, so the body may be skipped; a changed onEvent
        // puts 32 in place of 16, the masked value becomes 130 and the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                // The default is applied only when the body runs, so the restart block then
                // receives Modifier.Companion while i2 still marks the modifier as defaulted.
                resolved = Modifier.Companion;
            }
            LocalValueKey local = ComposeCommon.defaultLocal;
            // The state supplier is read once per composition, and isProcessing from this snapshot
            // drives both buttons.
            ScreenState screenState = (ScreenState) state.invoke();
            int onEventBits = dirty & 0x70;
            // This is 1 when the onEvent bits equal 32, that is, when onEvent changed; it forces
            // the cached callback to be rebuilt.
            int backChanged = onEventBits == 32 ? 1 : 0;
            // The three rememberedValue calls read consecutive composer slots, so the back, cancel
            // and delete blocks must keep this order and run on every composition.
            Object backAction = composer.rememberedValue();
            Composer.Companion emptyHolder = Composer.Companion;
            // Reuse the remembered callback unless onEvent changed.
            backBlock: {
                if (backChanged == 0) {
                    emptyHolder.getClass();
                    if (backAction != ComposerEmpty.Empty) {
                        break backBlock;
                    }
                }
                // Code 9 (cancel) is used for the back action and the cancel chip, 10 for delete. Storing the
                // new object lets later recompositions reuse it instead of allocating again.
                backAction = new NavigationEventAction(9, onEvent);
                composer.updateRememberedValue(backAction);
            }
            ScreenBackKt.show(null, null, null, (kotlin.jvm.functions.Function0) backAction, composer, 0);
            // The column fills the width and gets symmetric padding from
            // AccountDimens.contentPadding, with zero as the second padding value.
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(resolved, 1.0F);
            AccountDimens.INSTANCE.getClass();
            float f = AccountDimens.INSTANCE.getContentPadding();
            Modifier m2 = PaddingModifiers.paddingSymmetric(fillMaxWidth, f, 0.0F, 2);
            ArrangementSpec.INSTANCE.getClass();
            Arrangement.Vertical horizontalArrangement = ArrangementSpec.Start;
            AlignmentVertical.INSTANCE.getClass();
            // Children stack from the start and are centered horizontally.
            MeasurePolicy measurePolicy = ColumnLayout.rememberPair(horizontalArrangement, AlignmentHorizontal.CenterHorizontally, composer, 0);
            // The key hash, the local map and the materialized modifier are gathered before
            // startReusableNode because the calls below apply them to the node being opened.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierUtilKt.composeModifierGrouped(m2, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 layoutNode$a = androidx.compose.ui.node.a_2.b_4;
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused and the values below update it.
            if (composer.getInserting()) {
                composer.createNode(layoutNode$a);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.a_2.f_3;
            // Values are applied in a fixed sequence: measure policy, composition locals,
            // composite key hash with its applier, then modifier. The row below repeats this
            // sequence.
            ComposerHelper.set(measurePolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.a_2.e_3;
            ComposerHelper.set(currentCompositionLocalMap, composer, setLocalMap);
            Integer compositeKey = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.a_2.g;
            ComposerHelper.setCompositeKey(composer, compositeKey, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.a_2.h;
            ComposerHelper.applyOnNode(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.a_2.d_4;
            ComposerHelper.set(materializeModifier, composer, setModifier);
            ColumnScope columnScope = q1.w_2.a;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float spacing = AccountDimens.INSTANCE.getSectionSpacing();
            // Leading gap of sectionSpacing above the title.
            PaddingModifiers.Spacer(SizeModifiers.size(modifierCompanion, spacing), composer);
            String title = StringResources.getString2(R.string.voicemail_delete_title, composer);
            Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            SharedConfig.instance.getClass();
            TextCaption.TitledSection(title, fillMaxWidth2, (kotlin.jvm.functions.Function2) SharedConfig.config, composer, 432, 0);
            PaddingModifiers.Spacer(SizeModifiers.size(modifierCompanion, spacing), composer);
            Modifier buttonRow = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.Horizontal verticalArrangement = ArrangementSpec.spacedBy(f);
            Alignment.Vertical centerVertically = AlignmentHorizontal.CenterVertically;
            int notChanged = 0;
            // The row places its children with contentPadding between them and centers them
            // vertically. notChanged supplies the 0 for the delete block's change check.
            MeasurePolicy measurePolicy0 = BoxLayouts.rememberBoxMeasurePolicy(verticalArrangement, centerVertically, composer, 0);
            int hashCode0 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap0 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier0 = ModifierUtilKt.composeModifierGrouped(buttonRow, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode$a);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(measurePolicy0, composer, setMeasurePolicy);
            ComposerHelper.set(currentCompositionLocalMap0, composer, setLocalMap);
            // This call receives the same key-hash value and applier the column used at this step,
            // keeping the first node's order.
            ComposerHelper.setCompositeKey(composer, hashCode0, setKeyHash);
            ComposerHelper.applyOnNode(composer, applyKeyHash);
            ComposerHelper.set(materializeModifier0, composer, setModifier);
            WeightModifier weightModifier = WeightModifier.INSTANCE;
            // Both buttons use weight 1, so the row width left after spacing splits evenly between
            // them; each button is also sized to 44.
            Modifier cancelWeight = weightModifier.applyWeight(modifierCompanion, 1.0F);
            float buttonHeight = 44;
            TypographyStyle buttonStyle = TypographyDefaults.ButtonStyle;
            Modifier modifier0 = SizeModifiers.size(cancelWeight, buttonHeight);
            String title0 = StringResources.getString2(R.string.button_cancel_title, composer);
            // Cancel is enabled only when not processing, while the delete button receives
            // isProcessing itself as its fourth argument.
            boolean z = !screenState.isProcessing;
            int cancelChanged = onEventBits == 32 ? 1 : 0;
            Object cancelAction = composer.rememberedValue();
            cancelBlock: {
                if (cancelChanged == 0) {
                    emptyHolder.getClass();
                    if (cancelAction != ComposerEmpty.Empty) {
                        break cancelBlock;
                    }
                }
                cancelAction = new NavigationEventAction(9, onEvent);
                composer.updateRememberedValue(cancelAction);
            }
            ButtonsKt.ChipButton(title0, (kotlin.jvm.functions.Function0) cancelAction, modifier0, z, composer, 0, 24);
            Modifier modifier1 = SizeModifiers.size(weightModifier.applyWeight(modifierCompanion, 1.0F), buttonHeight);
            boolean processing = screenState.isProcessing;
            int deleteChanged = onEventBits == 32 ? 1 : notChanged;
            Object deleteAction = composer.rememberedValue();
            deleteBlock: {
                if (deleteChanged == 0) {
                    emptyHolder.getClass();
                    if (deleteAction != ComposerEmpty.Empty) {
                        break deleteBlock;
                    }
                }
                deleteAction = new NavigationEventAction(10, onEvent);
                composer.updateRememberedValue(deleteAction);
            }
            ButtonsKt.TextButton("Elimina", (kotlin.jvm.functions.Function0) deleteAction, modifier1, processing, false, composer, 6, 48);
            // The row is closed first, then the column, matching the two startReusableNode calls
            // in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing is emitted, and the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the stored block calls this function again with the
        // same state, onEvent, modifier and flag words.
        ScopeUpdateScope recordScope = composer.endRestartGroup();
        if (recordScope != null) {
            Modifier restartModifier = resolved;
            recordScope.updateScope((restartComposer, restartChanged) -> {
                DeleteVoicemailDialog(state, onEvent, restartModifier, restartComposer, y2.s_2.C(i | 1), i2);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The check passes when 0 <= i < i2. Example: checkIndex(5, 5) throws
     * IndexOutOfBoundsException "index (5) must be less than size (5)". A negative index is
     * reported first, and a negative size with a non-negative index throws
     * IllegalArgumentException instead.
     */
    public static void checkIndex(int i, int i2) {
        String format;
        if (i < 0 || i >= i2) {
            if (i < 0) {
                format = com.google.common.base.Strings.lenientFormat(
                        "%s (%s) must not be negative",
                        new Object[]{"index", Integer.valueOf(i)});
            } else if (i2 >= 0) {
                format = com.google.common.base.Strings.lenientFormat(
                        "%s (%s) must be less than size (%s)",
                        new Object[]{"index", Integer.valueOf(i), Integer.valueOf(i2)});
            } else {
                // 15 is the length of "negative size: ", so the builder holds the whole message
                // without growing.
                int capacity = String.valueOf(i2).length() + 15;
                throw new IllegalArgumentException(
                        FormatUtils.buildMessage(new StringBuilder(capacity), "negative size: ", i2));
            }
            throw new IndexOutOfBoundsException(format);
        }
    }

    /**
     * Accepts 0 <= i <= i2 <= i3, where i is the start, i2 the end and i3 the size; both bounds
     * may equal the size.
     */
    public static void checkRange(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            // The start is checked first and then the end; only when both lie in [0, i3] is their
            // order blamed. Example: checkRange(3, 2, 10) reports "end index (2) must not be less
            // than start index (3)".
            throw new IndexOutOfBoundsException(i >= 0 && i <= i3
                    ? i2 >= 0 && i2 <= i3
                    ? com.google.common.base.Strings.lenientFormat("end index (%s) must not be less than start index (%s)",
                    new Object[]{Integer.valueOf(i2), Integer.valueOf(i)})
                    : outOfBoundsMessage(i2, i3, "end index")
                    : outOfBoundsMessage(i, i3, "start index"));
        }
    }

    /**
     * Builds the message for a bound that may equal the size, hence "greater than" rather than
     * "less than". A negative size throws IllegalArgumentException instead of returning a message.
     */
    public static String outOfBoundsMessage(int i, int i2, String str) {
        String format;
        if (i < 0) {
            format = com.google.common.base.Strings.lenientFormat(
                    "%s (%s) must not be negative",
                    new Object[]{str, Integer.valueOf(i)});
        } else if (i2 >= 0) {
            format = com.google.common.base.Strings.lenientFormat(
                    "%s (%s) must not be greater than size (%s)",
                    new Object[]{str, Integer.valueOf(i), Integer.valueOf(i2)});
        } else {
            int capacity = String.valueOf(i2).length() + 15;
            throw new IllegalArgumentException(
                    FormatUtils.buildMessage(new StringBuilder(capacity), "negative size: ", i2));
        }
        return format;
    }
}
