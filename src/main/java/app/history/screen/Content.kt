package app.history.screen

import app.apperror.ResultState
import app.util.VoicemailHolder
import kotlinx.collections.immutable.ImmutableList

/**
 * Content state for the voicemail list screen.
 *
 * This data class represents the state for a scrollable list of voicemail items.
 * It includes the list of holders, the loading state, the deleting tutorial flag
 * and the voicemail picked for deletion.
 *
 * @property holders Immutable list of voicemail holders to display.
 * @property loadingState The current loading state.
 * @property shouldShowDeletingTutorial Whether the deleting tutorial should be shown.
 * @property deleteCandidate Voicemail picked for deletion, if any.
 *
 * @see ViewState For the base state class.
 * @see VoicemailHolder For individual list items.
 */
data class Content(
    val holders: ImmutableList<VoicemailHolder>,
    val loadingState: ResultState,
    val shouldShowDeletingTutorial: Boolean,
    val deleteCandidate: VoicemailHolder?
) : ViewState
