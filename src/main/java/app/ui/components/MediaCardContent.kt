/*
 * Draws a card inside a column scope: a full-size box shows painter and imageUrl cropped to fill
 * it, and over that a padded column holds a text block, an optional trailing icon and an optional
 * full-width text button. The text block stacks primaryText, an optional tag badge, label, the
 * optional secondaryText and tertiaryText, caption, and the optional footnote and overline, and
 * every text call is handed the selected flag. Each node is opened with startNode, and
 * endReplaceableGroup(true) is called once its children are done, so the order of calls decides
 * which parent each child lands in. onFirstClick, onSecondClick and the two action lambdas are
 * wrapped in remembered objects that are rebuilt only when a wrapped lambda changes.
 */
package app.ui.components

import androidx.compose.ui.node.a_2
import app.actions.ClickActions
import app.graphics.ColorValues
import app.graphics.ModifierUtils
import app.image.ImageComponents
import text.render.ArrangementSpec
import app.layout.BoxLayout
import app.layout.BoxScopeImpl
import text.render.ColumnLayout
import text.render.ColumnScope
import app.layout.ColumnScopeImpl
import text.render.PaddingModifiers
import text.render.SizeModifiers
import app.measure.ContentScales
import app.modifier.Alignments
import app.modifier.Modifier
import app.nodes.NodeHelper
import app.painting.ImagePainter
import app.runtime.Composer
import app.runtime.ComposerCompanion
import app.runtime.ComposerHelper
import app.shape.RoundedShapes
import app.spacing.SpacerHelpers
import app.textlayout.TextDefaults
import app.theme.AccountDimens
import app.theme.AppShapes
import app.ui.buttons.ActionButtons
import app.onboarding.ModifierUtilKt
import app.onboarding.TextComponents
import app.widgets.TextUnits
import app.runtime.EMPTY
import app.runtime.changedCheck
import app.runtime.currentCompositionLocalMap
import app.runtime.endReplaceableGroup
import app.runtime.g
import app.runtime.h
import app.runtime.remember

/**
 * Holds every value the card reads, and invoke is its only method, so each pass reads these fields
 * fresh and the nullable ones switch their parts of the layout on or off; implementing
 * (ColumnScope, Composer, Int) -> Unit lets an instance be passed wherever a column content lambda
 * is expected.
 */
class MediaCardContent(
    val onFirstClick: () -> Unit,
    val painter: ImagePainter,
    val imageUrl: String?,
    val onSecondClick: () -> Unit,
    val title: String?,
    val trailingIcon: ((Composer, Int) -> Unit)?,
    val primaryText: String,
    val selected: Boolean,
    val tag: String?,
    val label: String,
    val secondaryText: String?,
    val tertiaryText: String?,
    val caption: String,
    val footnote: String?,
    val overline: String?,
    val secondaryAction: () -> Unit,
    val tertiaryAction: () -> Unit
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * columnScope is never read: the weighted box below takes its scope from
     * ColumnScopeImpl.INSTANCE instead.
     */
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // The two arguments come from the caller's change bits: for changed = 16 they are 0 and
        // false, and for changed = 17 they are 1 and false; whenever changedCheck returns false
        // the whole body is skipped.
        if (composer.changedCheck(changed and 1, (changed and 0x11) != 16)) {
            val base = Modifier
            val fullSize = SizeModifiers.fillMaxSize(base, 1.0f)
            val firstClick = onFirstClick
            val firstChanged = composer.changed(firstClick)
            var firstLayer = composer.rememberedValue()
            // On first composition rememberedValue is EMPTY, so a LayerBlock is built and stored;
            // on later passes it is rebuilt only if onFirstClick differs from the lambda seen last
            // time, otherwise the stored object is reused.
            if (firstChanged || firstLayer === ComposerCompanion.EMPTY) {
                firstLayer = LayerBlock(5, firstClick)
                composer.remember(firstLayer)
            }
            val boxModifier = ModifierUtils.graphicsLayer(fullSize, firstLayer as Function1<*, *>)
            val boxAlignment = Alignments.boxAlignment
            val boxPolicy = BoxLayout.measurePolicy(boxAlignment, false)
            // The key hash, composition locals and materialized modifier are read before startNode
            // and then written into the node in the order measure policy, locals, key hash, init,
            // modifier; every node in this file repeats that sequence.
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentCompositionLocalMap()
            val boxMaterialized = ModifierUtilKt.composeModifier(boxModifier, composer)
            val factory = a_2.b_4
            // While inserting, a new node is made from factory; on later passes the node already
            // at this position is reused, so the order of nodes must stay the same from pass to
            // pass.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = a_2.f_3
            ComposerHelper.set(boxPolicy, composer, setMeasurePolicy)
            val setLocals = a_2.e_3
            ComposerHelper.set(boxLocals, composer, setLocals)
            val setKeyHash = a_2.g
            ComposerHelper.setKeyHash(composer, boxKeyHash, setKeyHash)
            val initNode = a_2.h
            ComposerHelper.initNode(composer, initNode)
            val setModifier = a_2.d_4
            ComposerHelper.set(boxMaterialized, composer, setModifier)
            // boxScope is kept so the trailing icon further down can be aligned with it.
            val boxScope = BoxScopeImpl.INSTANCE
            val imageModifier = SizeModifiers.fillMaxSize(base, 1.0f)
            val crop = ContentScales.crop
            // The image is the outer box's first child, emitted before the content column, and
            // crop scaling makes it fill the whole box.
            ImageComponents.image(painter, imageUrl, imageModifier, null, crop, 0.0f, composer, 24968, 104)
            val contentSize = SizeModifiers.fillMaxSize(base, 1.0f)
            val contentSpacing = AccountDimens.contentSpacing
            // contentSpacing pads the column on every side and is reused further down as the gap
            // in front of the label, the caption and the button spacer.
            val contentPadded = PaddingModifiers.padding(contentSize, contentSpacing)
            val secondClick = onSecondClick
            val secondChanged = composer.changed(secondClick)
            var secondLayer = composer.rememberedValue()
            // Same remember rule as for onFirstClick; secondClick is also one of the three lambdas
            // handed to ClickActions further down.
            if (secondChanged || secondLayer === ComposerCompanion.EMPTY) {
                secondLayer = LayerBlock(6, secondClick)
                composer.remember(secondLayer)
            }
            val contentModifier = ModifierUtils.graphicsLayer(contentPadded, secondLayer as Function1<*, *>)
            val contentArrangement = ArrangementSpec.contentArrangement
            val columnAlignment = Alignments.columnAlignment
            val contentPolicy = ColumnLayout.measurePolicy(contentArrangement, columnAlignment, composer, 6)
            val contentKeyHash = composer.compoundKeyHash.hashCode()
            val contentLocals = composer.currentCompositionLocalMap()
            val contentMaterialized = ModifierUtilKt.composeModifier(contentModifier, composer)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposerHelper.set(contentPolicy, composer, setMeasurePolicy)
            ComposerHelper.set(contentLocals, composer, setLocals)
            NodeHelper.setKeyHashAndInit(contentKeyHash, composer, setKeyHash, composer, initNode)
            ComposerHelper.set(contentMaterialized, composer, setModifier)
            // Weight is applied through ColumnScopeImpl.INSTANCE rather than the columnScope
            // argument; this box holds the text column and the trailing icon and is closed before
            // the optional button is added, so the button is a later child of the content column.
            val weightedModifier = text.render.ClipModifiers.weight(ColumnScopeImpl.INSTANCE, SizeModifiers.fillMaxWidth(base, 1.0f))
            val weightedPolicy = BoxLayout.measurePolicy(boxAlignment, false)
            val weightedKeyHash = composer.compoundKeyHash.hashCode()
            val weightedLocals = composer.currentCompositionLocalMap()
            val weightedMaterialized = ModifierUtilKt.composeModifier(weightedModifier, composer)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposerHelper.set(weightedPolicy, composer, setMeasurePolicy)
            ComposerHelper.set(weightedLocals, composer, setLocals)
            NodeHelper.setKeyHashAndInit(weightedKeyHash, composer, setKeyHash, composer, initNode)
            ComposerHelper.set(weightedMaterialized, composer, setModifier)
            val textArrangement = ArrangementSpec.textArrangement
            val textPolicy = ColumnLayout.measurePolicy(textArrangement, columnAlignment, composer, 0)
            val textKeyHash = composer.compoundKeyHash.hashCode()
            val textLocals = composer.currentCompositionLocalMap()
            // The text column takes the bare base modifier, so only the weighted box around it
            // bounds its size.
            val textMaterialized = ModifierUtilKt.composeModifier(base, composer)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposerHelper.set(textPolicy, composer, setMeasurePolicy)
            ComposerHelper.set(textLocals, composer, setLocals)
            NodeHelper.setKeyHashAndInit(textKeyHash, composer, setKeyHash, composer, initNode)
            ComposerHelper.set(textMaterialized, composer, setModifier)
            val titleModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
            val overflow = TextDefaults.overflow
            val primary = this.primaryText
            val isSelected = selected
            // isSelected is passed on to this and every later text call in the card, so the one
            // flag reaches all of them.
            TextComponents.titleText(primary, titleModifier, isSelected, overflow, false, 2, 0, composer, 12779568, 856)
            val tagText = tag
            // A non-null tag adds a lineSpacing spacer and a badge box holding tagText; a null tag
            // adds nothing, but it still opens a group, under a different key, so the two branches
            // are kept apart.
            if (tagText != null) {
                composer.startReplaceableGroup(1067073418)
                PaddingModifiers.spacer(SizeModifiers.height(base, AccountDimens.lineSpacing), composer)
                val badgeColor: Long
                // For example, selected = true gives the light color at alpha 0.4, and selected =
                // false gives the dark color at alpha 0.2.
                if (isSelected) {
                    badgeColor = ColorValues.withAlpha(0.4f, ColorValues.light)
                } else {
                    badgeColor = ColorValues.withAlpha(0.2f, ColorValues.dark)
                }
                val badgeModifier = PaddingModifiers.padding(
                    ImageComponents.background(base, badgeColor, RoundedShapes.of(AppShapes.badgeCorner)),
                    AccountDimens.badgePadding
                )
                val badgePolicy = BoxLayout.measurePolicy(Alignments.badgeAlignment, false)
                val badgeKeyHash = composer.compoundKeyHash.hashCode()
                val badgeLocals = composer.currentCompositionLocalMap()
                val badgeMaterialized = ModifierUtilKt.composeModifier(badgeModifier, composer)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerHelper.set(badgePolicy, composer, setMeasurePolicy)
                ComposerHelper.set(badgeLocals, composer, setLocals)
                NodeHelper.setKeyHashAndInit(badgeKeyHash, composer, setKeyHash, composer, initNode)
                ComposerHelper.set(badgeMaterialized, composer, setModifier)
                // The badge text is the badge box's only child; the endReplaceableGroup(true)
                // right after it comes before the endReplaceableGroup(false) that both branches
                // reach.
                TextComponents.bodyText(tagText, null, isSelected, null, 0, false, 0, 0, 0L, composer, 0, 2042)
                composer.endReplaceableGroup(true)
            } else {
                composer.startReplaceableGroup(1061435386)
            }
            composer.endReplaceableGroup(false)
            // The label's spacing uses contentSpacing, while the optional secondary and tertiary
            // lines below use lineSpacing.
            val labelModifier = SpacerHelpers.spacedFullWidth(base, contentSpacing, composer, base, 1.0f)
            TextComponents.subtitleText(label, labelModifier, isSelected, overflow, false, 1, 0, false, composer, 12779568, 0, 1880)
            val secondary = this.secondaryText
            // A null secondaryText skips its caption; the two branch keys differ by one, so each
            // branch gets its own group.
            if (secondary == null) {
                composer.startReplaceableGroup(1068435588)
            } else {
                composer.startReplaceableGroup(1068435589)
                TextComponents.captionText(
                    secondary,
                    SpacerHelpers.spacedFullWidth(base, AccountDimens.lineSpacing, composer, base, 1.0f),
                    isSelected,
                    null,
                    overflow,
                    false,
                    2,
                    0,
                    composer,
                    12779568,
                    856
                )
            }
            composer.endReplaceableGroup(false)
            // Same pattern as for secondaryText, except that here each branch ends its own group,
            // and the caption call passes 1 where the secondary one passes 2.
            val tertiary = tertiaryText
            if (tertiary == null) {
                composer.startReplaceableGroup(1068935556)
                composer.endReplaceableGroup(false)
            } else {
                composer.startReplaceableGroup(1068935557)
                TextComponents.captionText(
                    tertiary,
                    SpacerHelpers.spacedFullWidth(base, AccountDimens.lineSpacing, composer, base, 1.0f),
                    isSelected,
                    null,
                    overflow,
                    false,
                    1,
                    0,
                    composer,
                    12779568,
                    856
                )
                composer.endReplaceableGroup(false)
            }
            val captionModifier = SpacerHelpers.spacedFullWidth(base, contentSpacing, composer, base, 1.0f)
            // Caption and footnote both get an 18sp size; the footnote takes plain fillMaxWidth,
            // with no spacing in front of it.
            val captionSize = TextUnits.sp(18)
            TextComponents.bodyText(caption, captionModifier, isSelected, null, overflow, false, 0, 0, captionSize, composer, 805503024, 1496)
            val footnoteText = footnote
            if (footnoteText == null) {
                composer.startReplaceableGroup(1069856907)
            } else {
                composer.startReplaceableGroup(1069856908)
                TextComponents.bodyText(
                    footnoteText,
                    SizeModifiers.fillMaxWidth(base, 1.0f),
                    isSelected,
                    null,
                    overflow,
                    false,
                    0,
                    0,
                    TextUnits.sp(18),
                    composer,
                    805503024,
                    1496
                )
            }
            composer.endReplaceableGroup(false)
            // overline is the last item in the text column and is drawn with footerText after a
            // footerSpacing gap.
            val overlineText = this.overline
            if (overlineText == null) {
                composer.startReplaceableGroup(1070295061)
            } else {
                composer.startReplaceableGroup(1070295062)
                TextComponents.footerText(
                    overlineText,
                    SpacerHelpers.spacedFullWidth(base, AccountDimens.footerSpacing, composer, base, 1.0f),
                    isSelected,
                    overflow,
                    false,
                    0,
                    0,
                    composer,
                    196656
                )
            }
            composer.endReplaceableGroup(false)
            // Ends the text column, so the trailing icon that follows lands in the weighted box
            // next to it rather than under the overline.
            composer.endReplaceableGroup(true)
            val icon = trailingIcon
            // A non-null trailingIcon gets its own column, aligned by actionsAlignment inside the
            // weighted box, and invokeAndEnd is handed the icon lambda together with the composer.
            if (icon != null) {
                composer.startReplaceableGroup(920969220)
                val iconModifier = boxScope.align(base, Alignments.actionsAlignment)
                val iconPolicy = ColumnLayout.measurePolicy(textArrangement, columnAlignment, composer, 0)
                val iconKeyHash = composer.compoundKeyHash.hashCode()
                val iconLocals = composer.currentCompositionLocalMap()
                val iconMaterialized = ModifierUtilKt.composeModifier(iconModifier, composer)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerHelper.set(iconPolicy, composer, setMeasurePolicy)
                ComposerHelper.set(iconLocals, composer, setLocals)
                NodeHelper.setKeyHashAndInit(iconKeyHash, composer, setKeyHash, composer, initNode)
                ComposerHelper.set(iconMaterialized, composer, setModifier)
                NodeHelper.invokeAndEnd(0, icon, composer, true, false)
            } else {
                composer.startReplaceableGroup(911633508)
                composer.endReplaceableGroup(false)
            }
            // Ends the weighted box, so the optional button below becomes the next child of the
            // content column.
            composer.endReplaceableGroup(true)
            // A non-null title adds a contentSpacing spacer and a full-width textButton whose text
            // is the title; a null title adds neither.
            val titleText = title
            if (titleText == null) {
                composer.startReplaceableGroup(1565396583)
            } else {
                composer.startReplaceableGroup(1565396584)
                PaddingModifiers.spacer(SizeModifiers.height(base, contentSpacing), composer)
                val buttonModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
                // The three changed checks are joined with or, which does not short-circuit in
                // Kotlin, so all three run on every pass; ClickActions is rebuilt when any of
                // secondClick, secondaryAction or tertiaryAction changes, or when nothing has been
                // stored yet.
                val secondChangedAgain = composer.changed(secondClick)
                val secondary2 = secondaryAction
                val withSecondary = secondChangedAgain or composer.changed(secondary2)
                val tertiary2 = tertiaryAction
                val actionsChanged = withSecondary or composer.changed(tertiary2)
                var buttonAction = composer.rememberedValue()
                if (actionsChanged || buttonAction === ComposerCompanion.EMPTY) {
                    buttonAction = ClickActions(secondClick, secondary2, tertiary2, 2)
                    composer.remember(buttonAction)
                }
                ActionButtons.textButton(titleText, buttonAction as Function0<*>, buttonModifier, false, composer, 384, 56)
            }
            composer.endReplaceableGroup(false)
            // Ends the content column and then the outer box, matching the two outermost startNode
            // calls.
            composer.endReplaceableGroup(true)
            composer.endReplaceableGroup(true)
        } else {
            // On a skipped pass nothing is re-emitted, and the card from the last pass stays in
            // place.
            composer.skipToGroupEnd()
        }
    }
}
