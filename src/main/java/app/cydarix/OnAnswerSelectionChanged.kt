package app.cydarix

import nps3.NpsAnswer

/**
 * Sent on every tap of a row or its control, whether selecting or deselecting.
 */
data class OnAnswerSelectionChanged(val answer: NpsAnswer) : ScreenEvent
