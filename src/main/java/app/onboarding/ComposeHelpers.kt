/*
 * Provides Compose helpers for a fixed-size, clickable button box and its colour defaults, plus
 * the maths for pointer velocity tracking. outlinedField works out default colours from the local
 * content colour and hands off to buttonBox, which sizes, clips, colours and wires the clickable
 * container. addPointerChange feeds a pointer event's positions into a tracker held by a
 * VelocityTrackerHolder. It clears the tracker's samples when a press starts or when a lift comes
 * too late, and it keeps the time of the last event in the tracker's c field. polyFitLeastSquares
 * fits a polynomial of degree 0 to 2 to sampled points, using dot for every inner product.
 */
package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.DpSize
import kotlin.math.sqrt

object ComposeHelpers {
    @Composable
    fun outlinedField(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: ButtonColorsState = run {
            // When the default content colour differs from LocalContentColor, the local colour
            // replaces it. The disabled content colour then becomes that colour at
            // StateAlpha.disabled alpha, while both container colours stay unchanged.
            val contentColor = LocalContentColor.current
            val defaultColors = ButtonDefaults.defaultColors(ThemeColors.scheme, contentColor)
            if (defaultColors.contentColor == contentColor) {
                defaultColors
            } else {
                defaultColors.copy(
                    defaultColors.containerColor,
                    contentColor,
                    defaultColors.disabledContainerColor,
                    contentColor.copy(alpha = StateAlpha.disabled)
                )
            }
        },
        shape: Shape = Dimens.containerShape.toShape(),
        content: @Composable () -> Unit
    ) = buttonBox(
        modifier = modifier,
        onClick = onClick,
        enabled = enabled,
        shape = shape,
        colors = colors,
        content = content
    )

    @Composable
    fun buttonBox(
        modifier: Modifier,
        onClick: () -> Unit,
        enabled: Boolean,
        shape: Shape,
        colors: ButtonColorsState,
        content: @Composable () -> Unit
    ) {
        // The interaction source is remembered so that the ripple keeps its state across
        // recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        // Mode 0 adds the leading and trailing spaces, and any other mode uses horizontalSpace
        // twice. The icon size plus this sum gives the fixed width.
        val horizontalSpace = if (ButtonWidth.mode == 0) {
            Dimens.leadingSpace + Dimens.trailingSpace
        } else {
            Dimens.horizontalSpace + Dimens.horizontalSpace
        }
        val containerSize = DpSize(Dimens.iconSize + horizontalSpace, Dimens.containerHeight)
        // The box is clipped to the shape before it gets a background and becomes clickable, so
        // both the fill and the ripple stay inside the shape.
        Box(
            modifier = modifier
                .then(MinimumTouchTarget)
                .size(containerSize.width, containerSize.height)
                .clip(shape)
                .background(
                    color = if (enabled) colors.containerColor else colors.disabledContainerColor,
                    shape = shape
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = rippleIndication(),
                    enabled = enabled,
                    role = Role.Button,
                    onClick = onClick
                )
                .buttonSemantics(),
            contentAlignment = Alignment.Center
        ) {
            // The content colour is provided to the content, switching to the disabled colour when
            // the button is disabled.
            CompositionLocalProvider(
                LocalContentColor provides if (enabled) colors.contentColor else colors.disabledContentColor,
                content = content
            )
        }
    }

    fun addPointerChange(holder: VelocityTrackerHolder, change: PointerInputChange, offset: Offset) {
        val tracker = holder.tracker
        val secondTracker = tracker.b
        val firstTracker = tracker.a

        val isDown = change.changedToDownIgnoreConsumed()
        val currentTime = change.uptimeMillis

        // A new press clears both trackers (d filled with null, e set to 0) and resets c, so
        // samples from an earlier gesture never mix in.
        if (isDown) {
            firstTracker.d.fill(null)
            firstTracker.e = 0
            secondTracker.d.fill(null)
            secondTracker.e = 0
            tracker.c = 0L
        }

        // Moves and presses add every historical position and then the current one, each shifted
        // by offset. A lift adds no position.
        if (!change.changedToUpIgnoreConsumed()) {
            val historical = change.historical
            for (i in historical.indices) {
                val historicalChange = historical[i]
                tracker.addPosition(historicalChange.uptimeMillis, historicalChange.position + offset)
            }
            tracker.addPosition(currentTime, change.position + offset)
        }

        // A lift more than 40 ms after the last event means the pointer had stopped: start over
        if (change.changedToUpIgnoreConsumed() && currentTime - tracker.c > 40L) {
            firstTracker.d.fill(null)
            firstTracker.e = 0
            secondTracker.d.fill(null)
            secondTracker.e = 0
            tracker.c = 0L
        }
        // The time is stored after every event, including a lift that just caused a reset.
        tracker.c = currentTime
    }

    /**
     * Loops over the indices of first, so second must have at least that many entries.
     */
    fun dot(first: FloatArray, second: FloatArray): Float {
        var result = 0f
        for (i in first.indices) {
            result = (result + first[i] * second[i])
        }
        return result
    }

    /**
     * Least squares fit of a polynomial of degree at most 2 to the first [sampleCount] points,
     * using a Gram-Schmidt QR decomposition followed by back substitution.
     */
    fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
        // Zero samples fails immediately, because a fit with no points is undefined.
        if (sampleCount == 0) {
            ArrayChecks.fail("At least one point must be provided")
        }
        // The degree is capped by the number of samples: 1 point gives degree 0, 2 points give
        // degree 1, and 3 or more give degree 2.
        val degree = if (2 >= sampleCount) sampleCount - 1 else 2
        val termCount = degree + 1

        // Row i holds x raised to the power i for every sample, so row 0 is all ones.
        val matrix = Array(termCount) { FloatArray(sampleCount) }
        for (h in 0 until sampleCount) {
            matrix[0][h] = 1.0f
            for (i in 1 until termCount) {
                matrix[i][h] = matrix[i - 1][h] * x[h]
            }
        }

        val q = Array(termCount) { FloatArray(sampleCount) }
        val r = Array(termCount) { FloatArray(termCount) }
        for (j in 0 until termCount) {
            val column = q[j]
            matrix[j].copyInto(column, 0, 0, sampleCount)
            // Each projection is measured against the column as already reduced by earlier
            // columns. After this loop the column is orthogonal to every earlier q column.
            for (i in 0 until j) {
                val previous = q[i]
                val projection = dot(column, previous)
                for (h in 0 until sampleCount) {
                    column[h] -= previous[h] * projection
                }
            }
            var norm = sqrt(dot(column, column))
            // When columns are linearly dependent, for example when all x values are equal, the
            // column is zeroed and its coefficient is later set to 0 to avoid dividing by zero.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f
                column.fill(0.0f)
            }
            val inverseNorm = 1.0f / norm
            for (h in 0 until sampleCount) {
                column[h] *= inverseNorm
            }
            val row = r[j]
            for (i in 0 until termCount) {
                // Only entries at or above the diagonal are filled, so r is upper triangular.
                row[i] = if (i < j) 0.0f else dot(column, matrix[i])
            }
        }

        // Back substitution runs from the highest coefficient down. For points (0,1) and (1,3) it
        // gives coefficients[1] = 2 and coefficients[0] = 1. Coefficients must have at least
        // degree + 1 slots, and y at least sampleCount values.
        for (i in degree downTo 0) {
            var value = dot(q[i], y)
            val row = r[i]
            for (j in degree downTo i + 1) {
                value -= row[j] * coefficients[j]
            }
            coefficients[i] = if (row[i] == 0.0f) 0.0f else value / row[i]
        }
    }
}
