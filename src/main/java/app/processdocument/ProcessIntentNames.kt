package app.processdocument

/** The process intents under the names their callers give them (ProcessIntent.Create / ProcessIntent.ValidateDocuments). */
typealias ProcessIntentCreate = Create

typealias ProcessIntentValidateDocuments = ValidateDocuments
