package app.navigation

/** Navigation the process recap asks of the process sheet that hosts it. */
interface StarkQuarkIdentifierDelegate {
    suspend fun navigateBack()

    suspend fun navigateToCompatibilityCheck()
}
