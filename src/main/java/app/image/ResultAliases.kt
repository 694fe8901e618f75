package app.image

/** The upload outcomes under the names their classes give them (DocumentUploader's state). */
typealias Response = ProcessResult
typealias UiState = ProcessResult
