package app.effects

/** The continuation that an effect's completion resumes. */
typealias EffectHandler = kotlin.coroutines.Continuation<Unit>
