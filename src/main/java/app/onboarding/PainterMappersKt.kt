/*
 * Four mappers each return an enter or exit transition. When the given defaults object is the
 * specific subtype, the mapper uses that object's body result for the two widths and ids.
 * Otherwise it uses a fixed fallback from i1_2.f or i1_2.h. The last four functions expose the
 * same mappers as extensions.
 */
package app.onboarding

import app.terms.TermsCallback
import h1.i1_2
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import app.state4.ActionDefaults
import app.state4.SpecificBody
import app.state4.SpecificPayload
import app.state4.StateDefaults

/**
 * The cast throws ClassCastException if SpecificBody.body returns anything other than an
 * EnterTransition.
 */
internal fun mapEntityToPainter(states: StateDefaults, leftWidth: Int, rightWidth: Int, leftId: Int?, rightId: Int?): EnterTransition =
   when (states) {
      is SpecificBody -> states.body(leftWidth, rightWidth, leftId, rightId) as EnterTransition
      else -> i1_2.f(1, TermsCallback(27))
   }

internal fun mapInfoToStyle(states: ActionDefaults, leftWidth: Int, rightWidth: Int, leftId: Int?, rightId: Int?): ExitTransition =
   when (states) {
      is SpecificPayload -> states.body(leftWidth, rightWidth, leftId, rightId) as ExitTransition
      else -> i1_2.h(3, null)
   }

internal fun mapEntityToPalette(states: StateDefaults, leftWidth: Int, rightWidth: Int, leftId: Int?, rightId: Int?): EnterTransition =
   when (states) {
      is SpecificBody -> states.body(leftWidth, rightWidth, leftId, rightId) as EnterTransition
      else -> i1_2.f(3, null)
   }

/**
 * The fallbacks pair up: this one and mapEntityToPainter pass 1 with TermsCallback(27), while
 * mapInfoToStyle and mapEntityToPalette pass 3 with null.
 */
internal fun mapInfoToPalette(states: ActionDefaults, leftWidth: Int, rightWidth: Int, leftId: Int?, rightId: Int?): ExitTransition =
   when (states) {
      is SpecificPayload -> states.body(leftWidth, rightWidth, leftId, rightId) as ExitTransition
      else -> i1_2.h(1, TermsCallback(27))
   }

// The same four, called on the defaults (account.club.DestinationLambda).
@JvmName("mapEntityToPainterOf")
internal fun StateDefaults.mapEntityToPainter(leftWidth: Int, rightWidth: Int, leftId: Int?, rightId: Int?) = mapEntityToPainter(this, leftWidth, rightWidth, leftId, rightId)
@JvmName("mapInfoToStyleOf")
internal fun ActionDefaults.mapInfoToStyle(leftWidth: Int, rightWidth: Int, leftId: Int?, rightId: Int?) = mapInfoToStyle(this, leftWidth, rightWidth, leftId, rightId)
@JvmName("mapEntityToPaletteOf")
internal fun StateDefaults.mapEntityToPalette(leftWidth: Int, rightWidth: Int, leftId: Int?, rightId: Int?) = mapEntityToPalette(this, leftWidth, rightWidth, leftId, rightId)
@JvmName("mapInfoToPaletteOf")
internal fun ActionDefaults.mapInfoToPalette(leftWidth: Int, rightWidth: Int, leftId: Int?, rightId: Int?) = mapInfoToPalette(this, leftWidth, rightWidth, leftId, rightId)
