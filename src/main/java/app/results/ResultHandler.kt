package app.results

/** The continuation that a Boolean answer resumes. */
typealias ResultHandler = kotlin.coroutines.Continuation<Boolean>
