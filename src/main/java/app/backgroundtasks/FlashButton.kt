/*
 * Draws a small round flash toggle whose icon tint and background color animate when flashOn
 * flips, while the icon itself swaps at once. One Boolean transition drives both color animations.
 * Each is built the same way: a color converter remembered per color space, a start state captured
 * from the transition, target and segment states derived from it, and a spring from a separate
 * spec lambda. The button holds no flash state; a click only calls onClick, and the caller must
 * pass a new flashOn back in for anything to change.
 */
package app.backgroundtasks

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FlashOff
import androidx.compose.material.icons.filled.FlashOn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.ui.dimens.TopBarDefaults

/**
 * Restartable composable: changed carries the caller's flags, and the function compares flashOn,
 * onClick and modifier itself before deciding to run or skip.
 */
@Suppress("UNCHECKED_CAST")
fun FlashButton(changed: Int, modifier: Modifier, composer: Composer, onClick: () -> Unit, flashOn: Boolean) {
    // Zero change flags handed to both spec lambdas, which do not read them.
    val noChanges = 0
    composer.startRestartGroup(1748725181)
    // Each argument gets its own bits: flashOn 4 when changed or 2 when the same, onClick 32 or
    // 16, modifier 256 or 128, all merged with the caller's flags.
    val dirty = (if (composer.changed(flashOn)) 4 else 2) or changed or
        (if (composer.changedInstance(onClick)) 32 else 16) or
        (if (composer.changed(modifier)) 256 else 128)
    // 147 masks the force bit and the low bit of each argument's field. Example: all three
    // unchanged gives 2 or 16 or 128 = 146, so the body is skipped unless forced; a new flashOn
    // gives 148, masked to 144, so it runs.
    if (composer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
        // dirty and 14 passes on only the bits that describe flashOn.
        val transition = updateTransition(flashOn, "Transition", composer, dirty and 14 or 48)

        // Icon tint: black while the flash is on, white while it is off.
        composer.startReplaceGroup(-1368517635)
        val tintForTarget = if (transition.targetState) Color.Black else Color.White
        composer.endReplaceGroup()
        // The converter depends on the color space, so it is remembered keyed on the target
        // color's space and rebuilt only when that space changes.
        val tintColorSpace = tintForTarget.colorSpace
        val tintSpaceChanged = composer.changed(tintColorSpace)
        var tintConverter = composer.rememberedValue()
        if (tintSpaceChanged || tintConverter === Composer.Empty) {
            tintConverter = Color.VectorConverter(tintColorSpace)
            composer.updateRememberedValue(tintConverter)
        }
        // Start state for the tint animation, taken one of two ways depending on whether the
        // transition is being seeked.
        val tintInitialState: Any?
        if (!transition.isSeeking) {
            composer.startReplaceGroup(1666573488)
            val transitionChanged = composer.changed(transition)
            var rememberedState = composer.rememberedValue()
            if (transitionChanged || rememberedState === Composer.Empty) {
                // Reading currentState without read observation keeps later changes to it from
                // invalidating this scope; the value stays frozen until a different transition
                // instance arrives.
                rememberedState = Snapshot.withoutReadObservation { transition.currentState }
                composer.updateRememberedValue(rememberedState)
            }
            composer.endReplaceGroup()
            tintInitialState = rememberedState
        } else {
            composer.startReplaceGroup(1666827533)
            composer.endReplaceGroup()
            // While seeking, the current state is read directly on every pass instead of being
            // remembered.
            tintInitialState = transition.currentState
        }
        composer.startReplaceGroup(-1368517635)
        // Same mapping as the target: true gives black, false gives white.
        val tintInitial = if (tintInitialState as Boolean) Color.Black else Color.White
        composer.endReplaceGroup()
        val tintTargetChanged = composer.changed(transition)
        var tintTargetState = composer.rememberedValue()
        if (tintTargetChanged || tintTargetState === Composer.Empty) {
            // Derived state over the transition, keyed on it; its value is used as the Boolean
            // target state for the tint.
            tintTargetState = derivedStateOf(TransitionDerivedValue(transition, 0))
            composer.updateRememberedValue(tintTargetState)
        }
        composer.startReplaceGroup(-1368517635)
        // Example: flashOn going from false to true makes this black while tintInitial is still
        // white, so the tint animates from white to black.
        val tintTarget = if ((tintTargetState as State<*>).value as Boolean) Color.Black else Color.White
        composer.endReplaceGroup()
        val tintSegmentChanged = composer.changed(transition)
        var tintSegment = composer.rememberedValue()
        if (tintSegmentChanged || tintSegment === Composer.Empty) {
            // Second derived state, whose value is passed on as the segment given to the spec
            // lambda.
            tintSegment = derivedStateOf(TransitionDerivedValue(transition, 1))
            composer.updateRememberedValue(tintSegment)
        }
        // Adds the tint animation to the transition, from tintInitial to tintTarget, using the
        // spring returned by ZeroEnterTransition; its value is read when the icon is drawn.
        val tintAnimation = transition.createTransitionAnimation(
            tintInitial,
            tintTarget,
            ZeroEnterTransition(
                (tintSegment as State<*>).value as Transition.Segment<Boolean>,
                composer,
                noChanges,
            ),
            tintConverter as TwoWayConverter<Color, AnimationVector4D>,
            composer,
            196608,
        )

        // Background: white while the flash is on, transparent while it is off.
        composer.startReplaceGroup(-414039000)
        val backgroundForTarget = if (transition.targetState) Color.White else Color.Transparent
        composer.endReplaceGroup()
        // Same steps as the tint, with white for true and transparent for false; the background
        // keeps its own slots, converter and derived states, built with 2 and 3.
        val backgroundColorSpace = backgroundForTarget.colorSpace
        val backgroundSpaceChanged = composer.changed(backgroundColorSpace)
        var backgroundConverter = composer.rememberedValue()
        if (backgroundSpaceChanged || backgroundConverter === Composer.Empty) {
            backgroundConverter = Color.VectorConverter(backgroundColorSpace)
            composer.updateRememberedValue(backgroundConverter)
        }
        val backgroundInitialState: Any?
        if (!transition.isSeeking) {
            composer.startReplaceGroup(1666573488)
            val transitionChanged = composer.changed(transition)
            var rememberedState = composer.rememberedValue()
            if (transitionChanged || rememberedState === Composer.Empty) {
                rememberedState = Snapshot.withoutReadObservation { transition.currentState }
                composer.updateRememberedValue(rememberedState)
            }
            composer.endReplaceGroup()
            backgroundInitialState = rememberedState
        } else {
            composer.startReplaceGroup(1666827533)
            composer.endReplaceGroup()
            backgroundInitialState = transition.currentState
        }
        composer.startReplaceGroup(-414039000)
        val backgroundInitial = if (backgroundInitialState as Boolean) Color.White else Color.Transparent
        composer.endReplaceGroup()
        val backgroundTargetChanged = composer.changed(transition)
        var backgroundTargetState = composer.rememberedValue()
        if (backgroundTargetChanged || backgroundTargetState === Composer.Empty) {
            backgroundTargetState = derivedStateOf(TransitionDerivedValue(transition, 2))
            composer.updateRememberedValue(backgroundTargetState)
        }
        composer.startReplaceGroup(-414039000)
        val backgroundTarget =
            if ((backgroundTargetState as State<*>).value as Boolean) Color.White else Color.Transparent
        composer.endReplaceGroup()
        val backgroundSegmentChanged = composer.changed(transition)
        var backgroundSegment = composer.rememberedValue()
        if (backgroundSegmentChanged || backgroundSegment === Composer.Empty) {
            backgroundSegment = derivedStateOf(TransitionDerivedValue(transition, 3))
            composer.updateRememberedValue(backgroundSegment)
        }
        // With ZeroExitTransition's spring; when flashOn turns on, this runs from transparent to
        // white.
        val backgroundAnimation = transition.createTransitionAnimation(
            backgroundInitial,
            backgroundTarget,
            ZeroExitTransition(
                (backgroundSegment as State<*>).value as Transition.Segment<Boolean>,
                composer,
                noChanges,
            ),
            backgroundConverter as TwoWayConverter<Color, AnimationVector4D>,
            composer,
            196608,
        )

        // The icon follows flashOn directly, not the transition, so it swaps on the first
        // recomposition while the colors are still animating.
        val icon = if (flashOn) Icons.Filled.FlashOn else Icons.Filled.FlashOff
        val tint = tintAnimation.value
        // Clip comes before border and background so the rectangular background is cut to the
        // circle; padding after the 28 dp size insets the icon inside it.
        val buttonModifier = modifier
            .animateContentSize()
            .clip(CircleShape)
            .border(1.dp, Color.White, CircleShape)
            .background(backgroundAnimation.value, RectangleShape)
            .size(28.dp)
            .padding(TopBarDefaults.SmallPadding)
        // Remembered with no key so the same interaction source survives recompositions; with
        // indication null, presses draw no ripple.
        var interactionSource = composer.rememberedValue()
        if (interactionSource === Composer.Empty) {
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        // A click calls onClick directly; nothing here changes flashOn.
        Icon(
            icon,
            "Flash button",
            buttonModifier.clickable(
                interactionSource = interactionSource as MutableInteractionSource,
                indication = null,
                onClick = onClick,
            ),
            tint,
            composer,
            48,
            0,
        )
    } else {
        // Nothing changed and no force bit was set, so the previous output is reused.
        composer.skipToGroupEnd()
    }
    // A non-null scope means this composition read state that can change; the scope calls
    // FlashButton again with the force flag 1 set.
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { nextComposer: Composer, _: Int ->
            FlashButton(updateChangedFlags(changed or 1), modifier, nextComposer, onClick, flashOn)
        }
    }
}
