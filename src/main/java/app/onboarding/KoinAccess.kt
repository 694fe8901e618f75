package app.onboarding

import app.platform.currentContext
import org.koin.core.Koin

/** The app's Koin instance for Java KoinComponents. */
object KoinAccess {
    @JvmStatic
    fun getKoin(): Koin = currentContext()
}
