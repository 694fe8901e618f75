package app.auth

/** States of ActiveAccountLoader: LoadIdle, LoadProcessing, ActiveAccountSuccess, ActiveAccountError. */
interface ActiveAccountResult

/** The same states under the name the account screen's handlers read them by. */
typealias ActiveAccountState = ActiveAccountResult

/** States of LineDetailsLoader: ConnectIdle, ConnectProcessing, LineDetailsSuccess, LoadFailure. */
interface ConnectState

/** The same states under the name the screens' handlers read them by. */
typealias SessionState = ConnectState

/** States of DocumentsLoader: SaveIdle, SaveProcessing, DocumentsSuccess, DocumentsError. */
interface UiState

typealias SaveState = UiState

typealias DocumentsResult = UiState

/** States of NationalAllowanceLoader (club info): ParseIdle, ParseProcessing, InfoSuccess, InfoError. */
interface ErrorOutcomeState

typealias InfoResult = ErrorOutcomeState

typealias LoadState = ErrorOutcomeState

/** States of ProcessLoader under the name the screens' handlers read them by. */
typealias ProcessesState = UploadState
