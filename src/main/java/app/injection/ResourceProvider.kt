package app.injection

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope

/** The Android context registered with androidContext() at start, read from a definition's scope. */
object ResourceProvider {
    fun androidContext(scope: Scope): Context = scope.androidContext()
}
