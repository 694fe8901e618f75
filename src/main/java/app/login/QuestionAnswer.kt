package app.login

/** An answer of a survey question as the backend takes it: the id of the chosen answer. */
typealias QuestionAnswer = String
