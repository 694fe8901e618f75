package app.onboarding

import app.terms.TermsCallback
import h1.i1_2
import h1.q1_2
import h1.s1_2
import app.state4.ActionDefaults
import app.state4.SpecificBody
import app.state4.SpecificPayload
import app.state4.StateDefaults
import app.state4.UndefinedAction
import app.state4.UndefinedState

/**
 * Specific bodies build their own result from the range and offsets; the undefined state falls
 * back to a fixed default that ignores all four arguments.
 */
internal fun StateDefaults.mapEntityToPainter(start: Int, end: Int, startOffset: Int?, endOffset: Int?): q1_2 =
   when (this) {
      is SpecificBody -> body(start, end, startOffset, endOffset)
      UndefinedState -> i1_2.f(1, TermsCallback(27))
   }

/**
 * Same dispatch as the painter mapping, but the undefined action's default uses the other code and
 * no callback.
 */
internal fun ActionDefaults.mapInfoToStyle(start: Int, end: Int, startOffset: Int?, endOffset: Int?): s1_2 =
   when (this) {
      is SpecificPayload -> body(start, end, startOffset, endOffset)
      UndefinedAction -> i1_2.h(3, null)
   }

internal fun StateDefaults.mapEntityToPalette(start: Int, end: Int, startOffset: Int?, endOffset: Int?): q1_2 =
   when (this) {
      is SpecificBody -> body(start, end, startOffset, endOffset)
      UndefinedState -> i1_2.f(3, null)
   }

internal fun ActionDefaults.mapInfoToPalette(start: Int, end: Int, startOffset: Int?, endOffset: Int?): s1_2 =
   when (this) {
      is SpecificPayload -> body(start, end, startOffset, endOffset)
      UndefinedAction -> i1_2.h(1, TermsCallback(27))
   }
