package app.navigation

/** Reads the user's club membership (null when there is none); the process planner calls it as a function. */
interface LogService {
    suspend fun performNavigation(): Result<Any?>

    suspend operator fun invoke(): Result<Any?> = performNavigation()
}
