/*
 * Wires analytics at startup, after the Koin initializer it lists as a dependency. It resolves a
 * screen tracker and a logger from the component and registers the logger as a listener on the
 * tracker's dispatcher. It then initializes the dispatcher when the context is an Application, and
 * returns the component.
 */
package it.prirevex.initialization.analytics

import android.app.Application
import android.content.Context
import appcore.AnalyticsComponent
import analytics.dispatch.AnalyticsTrackerDispatcher
import analytics.dispatch.ScreenBase
import analytics2.AnalyticsLogger
import ib.IdleState
import it.prirevex.initialization.koin.KoinInitializer
import org.koin.core.component.inject

class AnalyticsInitializer: IdleState {

    override fun dependencies (): List<Class<out IdleState?>?>? {
        return listOf(KoinInitializer::class.java)
    }

    override fun create (appCtx: Context): Any
    {
        val koin = AnalyticsComponent()
        // Both delegates are lazy, so the lookup happens at the first access on the next line. If
        // the bound ScreenBase is not an AnalyticsTrackerDispatcher, the cast throws
        // ClassCastException.
        val analyticsTracker: ScreenBase by koin.inject()
        val firebaseAnalyticsLoggerAdapter: AnalyticsLogger by koin.inject()
        ( analyticsTracker as AnalyticsTrackerDispatcher ).listeners.add( firebaseAnalyticsLoggerAdapter )
        // With any other Context, the listener stays registered but initialize is never called.
        if( appCtx is Application )
        { ( analyticsTracker as AnalyticsTrackerDispatcher ).initialize( appCtx )
        }
        return koin
    }
}
