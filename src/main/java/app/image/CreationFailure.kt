package app.image

/** A process that could not be created or completed; the planner's failed outcomes. */
interface CreationFailure : ErrorState2 {
    val cause: Throwable

    override fun getError(): Throwable = cause
}
