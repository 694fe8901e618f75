package app.platform

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** The Koin instance KoinInitializer started for this process. */
fun currentContext(): Koin = GlobalContext.get()
