/*
 * Immutable screen state for one question: its texts, answer type, current answer selections and a
 * processing flag.
 */
package app.cydarix

import it.prirevex.domain.entities.nps.CydaRixType
import kotlinx.collections.immutable.ImmutableList
import nps.NpsAnswerSelection

data class ContentState(
    val title: String,
    val subtitle: String,
    val type: CydaRixType,
    val answers: ImmutableList<NpsAnswerSelection>,
    val isProcessing: Boolean,
) : ScreenState
