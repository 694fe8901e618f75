package app.messages.state

import app.apperror.CompletedState
import app.network.api.VoicemailApi
import app.pages.PageLoader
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
import usecase.AccountDataSource
import voicemail.VoicemailMapper

/** The voicemail list loads the user's messages page by page and stops when a page brings nothing new. */
@RunWith(RobolectricTestRunner::class)
class VoicemailListTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun messagesArePagedUntilTheListIsComplete() = runBlocking {
        val store = MessageStore(PageLoader(GlobalContext.get().get<JsonPrinter>().create(VoicemailApi::class.java), VoicemailMapper()))

        // Without a signed-in account the server refuses the list.
        store.handleState()
        assertTrue(store.state.value is ErrorState)

        GlobalContext.get().get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        store.handleState()
        val first = store.state.value as ContentState
        assertEquals(listOf("500", "501", "502"), first.messages.map { it.messageId })
        assertEquals("", first.messages[2].phoneNumber)

        store.handleState()
        val second = store.state.value as ContentState
        assertEquals(3, second.messages.size)
        assertTrue(second.loadingState is CompletedState)
    }
}
