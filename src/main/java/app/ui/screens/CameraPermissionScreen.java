/*
 * Composable body chosen by index, invoked with a Composer and change flags. Indices 0, 1 and 3,
 * and any value outside 0 to 3, forward function0 and modifier to another composable. Index 2
 * builds a centered column that fills the width, with the theme spacing as padding and the theme
 * background. The column holds an icon, a description, a body-styled message, a spacer and a
 * button that runs function0. The two-argument constructor fixes index at 2, while the
 * four-argument one takes it from its last argument.
 */
package app.ui.screens;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.NoPhotographyKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

import app.ui.widgets.ButtonsKt;
import app.components.ActionCardKt;
import app.components.ModifierMaterializer;
import app.onboarding.StringResources;
import app.gauge.ByResId;
import app.gauge.LoadGaugeCoroutine;
import app.history2.HistoryScreenKt;
import app.home.HomeKt;
import app.ui.components.ContentRenderers;
import app.theme.AccountColors;
import app.theme.AccountDimens;
import app.history.screen.HistoryScreensKt;

import fonts.FontFamilyValue;
import fonts.FontStyleValue;
import fonts.FontSynthesisValue;
import fonts.FontWeightValue;

import foundation.BackgroundModifiers;

import graphics.PaddingStyle;

import it.prirevex.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import text.render.ArrangementSpec;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ContextualStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import text.render.PaddingModifiers;
import text.render.SizeModifiers;

import node.UiNodeConstants;

import runtime.ComposerHelper;
import runtime.CompositionLocals;
import runtime.LocalKey;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import text.ParagraphStyleData;
import text.StyleRange;
import text.TextDefaults;
import text.TimerHandle;

import ui.AlignmentHorizontal;
import ui.AlignmentVertical;
import androidx.compose.ui.Modifier;

public final class CameraPermissionScreen implements Function2 {

    /**
     * Callback handed to the delegated composables or, for index 2, run by the button.
     */
    public final Function0 function0;

    public final Modifier modifier;
/**
 * Picks the branch in invoke: 0, 1 and 3 select error composables, 2 the layout built here, and
 * any other value ActionCard.
 */
public final int index;

      public CameraPermissionScreen(Modifier modifier, Function0 function0) {
        this.index = 2;
        this.modifier = modifier;
        this.function0 = function0;
    }
    public CameraPermissionScreen(Function0 function0, Modifier modifier, int i, int i2) {
        this.index = i2;
        this.function0 = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        Composer composer = (Composer) object1;
        // object2 must be an Integer: a null value fails when unboxed, and another type fails the
        // cast, before any branch runs.
        int flags = (Integer) object2;
        switch (this.index) {
            case 0:

                // Delegating branches do not use the incoming flags and pass updateChangedFlags(1)
                // to the callee.
                HistoryScreenKt.HistoryError(function0, modifier, composer, ComposerHelper.updateChangedFlags(1));
                break;
            case 1:

                HistoryScreensKt.HistoryError(function0, modifier, composer, ComposerHelper.updateChangedFlags(1));
                break;
            case 2:
                // A flags value of 2 gives (2 & 3) == 2, so the first argument is false and the
                // composer may skip. A value of 0 or 3 gives true. A false result goes to
                // skipToGroupEnd, and nothing is emitted.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {

            LocalKey localKey = CompositionLocals.defaultLocal;
            // Each step wraps the previous modifier (width, then padding, then background), so
            // reordering these lines changes the layout.
            Modifier modifier1 = SizeModifiers.fillMaxWidth(this.modifier, 1.0F);
            AccountDimens.INSTANCE.getClass();
            // The same spacing pads the column and sets the spacer height further down, so
            // changing it moves both.
            float spacing = AccountDimens.INSTANCE.getSpacing();
            Modifier modifier2 = PaddingModifiers.padding(modifier1, spacing);
            AccountColors.INSTANCE.getClass();
            Modifier modifier3 = BackgroundModifiers.background(modifier2, AccountColors.colors(composer).background(), PaddingStyle.INSTANCE);
            Arrangements.INSTANCE.getClass();
            ArrangementSpec arrangement = Arrangements.center;
            AlignmentVertical.INSTANCE.getClass();
            MeasurePolicy measureRule = ColumnPolicies.columnMeasurePolicy(arrangement, AlignmentHorizontal.centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ModifierMaterializer.materialize(modifier3, composer);
            UiNodeConstants.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.a_2.b_4;
            composer.startNode();
            // While inserting, a fresh node is created from nodeFactory. On later passes the
            // existing node is reused, and the set calls below update it in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and materialized modifier are applied to the
            // node before its children are emitted.
            ComposerHelper.set(measureRule, composer, androidx.compose.ui.node.a_2.f_3);
            ComposerHelper.set(localMap, composer, androidx.compose.ui.node.a_2.e_3);
            ComposerHelper.setKeyHash(composer, keyHash, androidx.compose.ui.node.a_2.g);
            ComposerHelper.applyUpdate(composer, androidx.compose.ui.node.a_2.h);
            ComposerHelper.set(modifier4, composer, androidx.compose.ui.node.a_2.d_4);
            ContextualStyle columnScope = ContextualStyle.INSTANCE;
            ImageVector icon = NoPhotographyKt.getNoPhotography(Icons.Outlined.INSTANCE);
            // The description stays a resource id here, while the message text below is looked up
            // at once through the composer.
            ByResId description = new ByResId(R.string.prirevex_camera_camera_permission_denied_description);

            String string2 = StringResources.getString(R.string.prirevex_camera_camera_permission_denied, composer);

            // Each typography value is read from the body span style, so the message matches the
            // theme's body text in the theme text color.
            long color = AccountColors.colors(composer).textColor();
            FontStyleValue fontStyle = AccountColors.typography(composer).body.spanStyle.fontStyle;
            FontWeightValue fontWeight = AccountColors.typography(composer).body.spanStyle.fontWeight;
            FontFamilyValue fontFamily = AccountColors.typography(composer).body.spanStyle.fontFamily;
            long fontSize = AccountColors.typography(composer).body.spanStyle.fontSize;
            FontSynthesisValue fontSynthesis = AccountColors.typography(composer).body.spanStyle.fontSynthesis;
            String fontFeatureSettings = AccountColors.typography(composer).body.spanStyle.fontFeatureSettings;
            long letterSpacing = AccountColors.typography(composer).body.spanStyle.letterSpacing;
            ParagraphStyleData paragraphStyleData = new ParagraphStyleData(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, null, null, null, 0L, null, null,
                    65280);

            TimerHandle a3 = TextDefaults.EMPTY;
            // One style range from 0 to the string length covers the whole message: a 12-character
            // string gets 0..12, and an empty string gets an empty range.
            TimerHandle annotatedString = new TimerHandle(string2, CollectionsKt.listOf(new StyleRange(0, string2.length(), paragraphStyleData)), EmptyList.INSTANCE);

             // Bundles the description, styled message and icon and hands them to renderContent.
             ContentRenderers.renderContent(new LoadGaugeCoroutine(description, annotatedString, icon), null, composer, 0, 2);

            PaddingModifiers.spacer(SizeModifiers.height(Modifier.Companion, spacing), composer);

                    // The button label comes from a string resource, and clicking runs function0.
                    // endNode then closes the node opened by startNode.
                    ButtonsKt.ToggleButton(StringResources.getString(R.string.prirevex_camera_edit_settings, composer), function0, null, false, false, composer, 0, 60);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            case 3:
                HomeKt.HomeError(function0, modifier, composer, ComposerHelper.updateChangedFlags(1));
                break;
            default:
                ActionCardKt.ActionCard(function0, modifier, composer, ComposerHelper.updateChangedFlags(1));
                break;
        }
         return Unit.INSTANCE;
    }
}
