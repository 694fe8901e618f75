/*
 * Starts the Koin dependency container once at app startup, with no prerequisite initializers. It
 * concatenates the module lists of many holders into one list. It then calls startKoin with debug
 * Android logging, the given context as the Android context, and that list. Initializers that
 * resolve objects from Koin, such as the analytics one, must list this class as a dependency.
 */
package it.prirevex.initialization.koin

import android.content.Context
import ib.IdleState
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.error.InstanceCreationException
import org.koin.core.error.KoinApplicationAlreadyStartedException
import org.koin.core.logger.Level
import org.koin.core.module.Module
import org.koin.dsl.KoinAppDeclaration
import zh.KoinInitResult

class KoinInitializer: IdleState {

    override fun dependencies (): List<Class<out IdleState?>?>?
    {
        return ArrayList()
    }

    /**
     * Koin throws KoinApplicationAlreadyStartedException if startKoin runs a second time in the
     * same process. InstanceCreationException surfaces when a definition fails to build during
     * startup.
     */
    @Throws(InstanceCreationException::class, KoinApplicationAlreadyStartedException::class)
    override fun create (appCtx: Context): Any
    {
        val koin = KoinInitResult()
        // Every module list is joined into one list, so all of them are registered in a single
        // startKoin call.
        // A holder stays commented out until its definitions compile (see notes/KOIN.md).
        val coreModules = emptyList<Any?>() +
            app.defaults.DefaultList.items +
            app.di.definitions.ReadOnlyItems.items +
            app.cache.CacheHolder.cache +
            app.di7.CoroutineDefaults.defaultHandler +
            app.settings.DefaultSettings.DEFAULT +
            app.modules.ServiceRegistry.entries +
            app.di8.DefaultItems.defaultItems +
            app.config.DefaultRoutes.routes +
            app.di6.ModuleRegistry.modules +
            app.core.settings.DefaultSettings.settings +
            app.di.modules.ListHolder.list +
            app.content2.ContentItems.items +
            app.di2.ValidationRules.rules +
            app.di9.ModuleBundle.bundle +
            app.di3.ItemRegistry.items +
            app.navigation.icons.NavigationItems.navigationItems +
            it.prirevex.notification.core.domain.notificationTokenModule +
            app.catalog.DefaultCountryList.countries +
            appcore.DefaultPool.DEFAULT_POOL +
            defaults.Defaults.value +
            app.document.config.DocumentItems.items +
            emptyList<Any?>()
        val prirevexAppDeclaration: KoinAppDeclaration = {
            androidLogger( Level.DEBUG )
            androidContext( appCtx )
            modules( coreModules as List<Module> )
        }
        // Koin is registered globally here; any inject call made before this point has nothing to
        // resolve.
        startKoin( prirevexAppDeclaration )
        return koin
    }
}
