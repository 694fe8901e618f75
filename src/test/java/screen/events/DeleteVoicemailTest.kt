package screen.events

import it.prirevex.collectedActions
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.account.AccountRepository
import app.assets.AccountSource
import app.coroutine3.ErrorMapper
import app.messages.state.MessageSendController
import app.network.api.VoicemailApi
import app.pages.PageLoader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import json.JsonPrinter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import usecase.AccountDataSource
import voicemail.VoicemailMapper

/** J68: confirming the delete dialog deletes the voicemail on the server and closes the dialog with success. */
@RunWith(RobolectricTestRunner::class)
class DeleteVoicemailTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    @Test
    fun confirmingDeletesTheMessageAndClosesWithSuccess() = runBlocking {
        get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        val voicemails = PageLoader(get<JsonPrinter>().create(VoicemailApi::class.java), VoicemailMapper())
        val viewModel = DeleteVoicemailViewModel(
            MessageSendController(voicemails),
            ErrorMapper(FirebaseCrashlytics.getInstance(), get<AccountSource>() as AccountRepository),
            SavedStateHandle(mapOf("messageId" to "501")),
        )
        val actions = viewModel.collectedActions()

        viewModel.loadWithKey(DeleteClickEvent.instance)
        val until = System.currentTimeMillis() + 10_000
        while (CloseWithSuccessEvent.instance !in actions && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertTrue(CloseWithSuccessEvent.instance in actions)
        assertEquals(listOf("500", "502"), voicemails.loadRange(10, 0).getOrThrow().map { it.messageId })
    }
}
