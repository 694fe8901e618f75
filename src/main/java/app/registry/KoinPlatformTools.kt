package app.registry

import org.koin.core.qualifier.Qualifier

/** The root scope qualifier that Koin's module DSL puts on every root-scope definition. */
object KoinPlatformTools {
    val rootQualifier: Qualifier
        get() = b30.c_2.f
}
