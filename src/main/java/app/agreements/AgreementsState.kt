package app.agreements

/** The states of the consents loader (AgreementsLoader): IdleMarker, ProcessingMarker, SuccessState, ErrorState. */
interface AgreementsState

/** The loader's states as the consents screens name them. */
typealias PicturesResult = AgreementsState

/** The states of the consents saver (ConsentSaver): IdleStatus, ProcessingStatus, SuccessStatus, SaveErrorState. */
typealias ErrorOutcomeState = StatusType
