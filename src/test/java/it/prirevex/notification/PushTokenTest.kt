package it.prirevex.notification

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.network.api.NotificationApi
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.notification.core.domain.KeyValueDataStore
import it.prirevex.notification.core.domain.KeyValueKeys
import it.prirevex.notification.core.domain.NotificationTokenUpdateWorker
import it.prirevex.notification.core.domain.notificationTokenModule
import it.prirevex.notification.data.MessagingService
import java.util.concurrent.Executors
import json.JsonPrinter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** A new push token is sent to the backend by the token worker and kept once the server took it. */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** Runs the work the request describes, as WorkManager would once the network is up. */
    private fun runWork(token: String): ListenableWorker.Result = runBlocking {
        val request = NotificationTokenUpdateWorker.workerRequest(token)
        val executor = Executors.newSingleThreadExecutor()
        val parameters = WorkerParameters(
            request.id, request.workSpec.input, request.tags, WorkerParameters.RuntimeExtras(), 0, 0, executor,
            Dispatchers.Default, WorkManagerTaskExecutor(executor), object : WorkerFactory() { override fun createWorker(c: Context, n: String, p: WorkerParameters) = null },
            { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() },
        )
        NotificationTokenUpdateWorker(context, parameters).doWork()
    }

    @Test
    fun aNewTokenIsSentAndCachedAndAFailedSendIsRetried() {
        loadKoinModules(listOf(module { single { get<JsonPrinter>().create(NotificationApi::class.java) } }, notificationTokenModule))
        val store = GlobalContext.get().get<KeyValueDataStore>()

        // Without a signed-in account the server refuses the token: nothing is kept, the work is retried.
        assertEquals(ListenableWorker.Result.retry(), runWork("token-1"))
        assertEquals(null, store.getValue(KeyValueKeys.MESSAGING_TOKEN))

        runBlocking { GlobalContext.get().get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
        assertEquals(ListenableWorker.Result.success(), runWork("token-1"))
        assertEquals("token-1", store.getValue(KeyValueKeys.MESSAGING_TOKEN))
    }

    @Test
    fun aNewerTokenReplacesTheUpdateStillWaitingForTheNetwork() {
        val messaging = Robolectric.buildService(MessagingService::class.java).create().get()
        messaging.onNewToken("token-1")
        messaging.onNewToken("token-2")

        val pending = WorkManager.getInstance(context).getWorkInfosForUniqueWork(NotificationTokenUpdateWorker.NAME).get().filter { !it.state.isFinished }
        val specs = WorkManagerImpl.getInstance(context).workDatabase.workSpecDao()
        assertEquals(listOf("token-2"), runBlocking(Dispatchers.IO) { pending.map { specs.getWorkSpec(it.id.toString())!!.input.getString("token") } })
    }
}
