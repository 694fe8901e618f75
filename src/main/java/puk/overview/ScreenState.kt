package puk.overview

/** What the PUK overview shows: nothing yet, the PUK, or the error that stopped it. */
interface ScreenState {
    companion object {
        /** The state before the PUK arrives, under the PUK screen's name. */
        val Ready: ScreenState get() = Initial
    }
}

/** Before the first PUK result arrives. */
data object Initial : ScreenState

/** The PUK could not be loaded; carries the mapped error with its texts. */
data class ErrorState(val error: it.prirevex.domain.entities.ResultType.Error) : ScreenState
