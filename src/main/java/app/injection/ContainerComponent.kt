package app.injection

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/** A class that reads its dependencies from the app's Koin container (getContainer). */
interface ContainerComponent : KoinComponent {
    fun getContainer(): Koin = getKoin()
}
