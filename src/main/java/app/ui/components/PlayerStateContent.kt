/*
 * Renders content inside an AnimatedContentScope for a given PlaybackState. A FailedState shows
 * its resolved errorLabel as a single emphasized line, and any other state shows a row, 24 high,
 * made of a slider followed by a time label. The label formats d.h() from playerViewModel while
 * the boolean in its m is true, and otherwise formats positionMs, or fallbackPositionMs when the
 * position is -1. Only the failed branch uses the modifier passed in, and the row starts from the
 * bare Modifier.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.components

import androidx.compose.material3.d_2
import androidx.compose.ui.node.a_2
import app.animation.AnimatedContentScope
import app.dimens.TextSizes
import app.font.FontWeight
import app.format.TimeFormatter
import app.gauge.FailedState
import app.gauge.PlaybackState
import text.render.ArrangementSpec
import app.layout.RowLayout
import app.layout.RowScopeImpl
import text.render.SizeModifiers
import app.modifier.Alignments
import app.modifier.Modifier
import app.runtime.Composer
import app.runtime.ComposerHelper
import app.textlayout.TextAlignment
import app.textlayout.TextDefaults
import app.textsize.StepAutoSize
import app.theme.AccountColors
import app.theme.AccountDimens
import app.onboarding.ModifierUtilKt
import app.widgets.PlayerSlider
import app.onboarding.StringResolver
import app.onboarding.TextComponents
import app.widgets.TextUnits
import v4.TextStyle2
import app.runtime.currentCompositionLocalMap
import app.runtime.d
import app.runtime.endReplaceableGroup
import app.runtime.g
import app.runtime.h
import app.font.emphasized
import v4.copyWith
import androidx.compose.material3.t
import androidx.compose.material3.m
import androidx.compose.material3.d
import y2.h

/**
 * Captures what both branches need; invoke reads neither animatedContentScope nor changed.
 */
class PlayerStateContent(
    val modifier: Modifier,
    val playerViewModel: d_2,
    val positionMs: Long,
    val fallbackPositionMs: Long
) : (AnimatedContentScope, PlaybackState, Composer, Int) -> Unit {
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        playingState: PlaybackState,
        composer: Composer,
        changed: Int
    ) {
        // Each branch opens a group under its own key, so moving between failed and other states
        // keeps the two layouts in separate groups.
        if (playingState is FailedState) {
            composer.startReplaceableGroup(1471309626)
            val baseStyle = AccountColors.current(composer).labelStyle
            val emphasized = FontWeight.emphasized
            // copyWith keeps baseStyle and sets the FontWeight built from emphasized; the other
            // arguments are passed as 0L, 0 or null.
            val style = TextStyle2.copyWith(
                baseStyle, 0L, 0L, null, FontWeight(emphasized), null, 0L, null, 0, 0L, null, null, 16777207
            )
            val message = StringResolver.resolve(playingState.errorLabel, composer)
            val overflow = TextDefaults.overflow
            val widthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
            // The failed text uses the same 24 height as the row in the other branch, so the space
            // taken stays the same when the state changes to failed.
            val heightModifier = SizeModifiers.height(widthModifier, 24f)
            TextComponents.styledText(
                message,
                SizeModifiers.wrapContentHeight(heightModifier, Alignments.rowAlignment, 2),
                style,
                null,
                overflow,
                false,
                1,
                0,
                composer,
                12779520,
                856
            )
            composer.endReplaceableGroup(false)
        } else {
            composer.startReplaceableGroup(1472052479)
            val base = Modifier
            val widthModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
            val rowModifier = SizeModifiers.height(widthModifier, 24f)
            val rowAlignment = Alignments.rowAlignment
            val spacing = AccountDimens.controlsSpacing
            // spacedBy(controlsSpacing) puts that gap between the slider and the time label.
            val rowPolicy = RowLayout.measurePolicy(ArrangementSpec.spacedBy(spacing), rowAlignment, composer, 54)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierUtilKt.composeModifier(rowModifier, composer)
            val factory = a_2.b_4
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposerHelper.set(rowPolicy, composer, a_2.f_3)
            ComposerHelper.set(locals, composer, a_2.e_3)
            ComposerHelper.setKeyHash(composer, keyHash, a_2.g)
            ComposerHelper.initNode(composer, a_2.h)
            ComposerHelper.set(materialized, composer, a_2.d_4)
            // Weight 1 gives the slider the width the label leaves; the label asks for a tenth of
            // the width available to it through fillMaxWidth(0.1f).
            val sliderModifier = RowScopeImpl.INSTANCE.weight(base, 1.0f)
            val sliderChanged = d_2.t
            val sliderState = playerViewModel
            PlayerSlider.content(sliderState, sliderModifier, null, null, true, composer, sliderChanged)
            val labelModifier = SizeModifiers.fillMaxWidth(base, 0.1f)
            val timeText: String
            // The cast assumes m holds a Boolean; while it is true the label follows d.h()
            // converted to Long instead of the positions passed to this object.
            if (sliderState.m.value as Boolean) {
                timeText = TimeFormatter.format(sliderState.d.h().toLong())
            } else {
                val position = positionMs
                // -1 marks a missing position, so the fallback value is shown instead
                timeText = if (position == -1L) TimeFormatter.format(fallbackPositionMs) else TimeFormatter.format(position)
            }
            val centered = TextAlignment.centered
            val minSize = TextUnits.sp(8)
            val maxSize = TextSizes.timeLabelMax
            val stepSize = TextUnits.fractionalSp(0.5)
            // StepAutoSize gets an 8sp minimum, timeLabelMax as the maximum and a 0.5sp step, and
            // the text is centered on one line.
            TextComponents.autoSizeText(
                timeText,
                labelModifier,
                null,
                0L,
                StepAutoSize(minSize, maxSize, stepSize),
                TextAlignment(centered),
                0,
                false,
                1,
                0,
                composer,
                805306416,
                3500
            )
            // Ends the row node and then the group opened for the non-failed branch, in that
            // order.
            composer.endReplaceableGroup(true)
            composer.endReplaceableGroup(false)
        }
    }
}
