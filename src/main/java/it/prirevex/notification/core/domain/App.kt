package it.prirevex.notification.core.domain

import android.content.Context
import android.provider.Settings
import app.coroutines2.NotificationHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.dsl.module

/**
 * The running application as the token worker reaches it: the one Koin was started with.
 */
class App private constructor(private val context: Context) {

    /** The device id the notification endpoints are keyed by (the same android_id DeviceRepository sends). */
    fun uniqueDeviceID(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    companion object {
        val instance: App get() = App(GlobalContext.get().get<Context>().applicationContext)
    }
}

/** Definitions the token worker and the push service inject. */
val notificationTokenModule = module {
    single { NotificationHelper(androidContext(), get()) }
    factory { AuthService(get()) }
    single { KeyValueDataStore(androidContext()) }
}
