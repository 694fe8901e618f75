/*
 * Screen event raised when the user taps an answer, carrying that answer.
 */
package app.cydarix

import nps.NpsAnswerSelection

data class OnAnswerSelectionChanged(val answer: NpsAnswerSelection) : ScreenEvent
