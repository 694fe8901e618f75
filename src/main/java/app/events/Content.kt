package app.events

import app.state5.StateHolder

/**
 * A screen state holding a StateHolder and whether lost and damaged substitution are available.
 */
data class Content(
    val simState: StateHolder,
    val isSubstitutionLostAvailable: Boolean,
    val isSubstitutionDamagedAvailable: Boolean,
) : ScreenState
