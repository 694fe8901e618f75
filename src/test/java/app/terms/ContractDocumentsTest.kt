@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.terms

import app.auth.DocumentsLoader
import account.nextAction
import app.account.AccountRepository
import app.assets.AccountSource
import app.coroutine3.ErrorMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import app.coroutines3.ItemListRepository
import app.document.DocumentItem
import app.mapping.TermsMapper
import app.network.api.TermsApi
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import json.JsonPrinter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** J29: the contract documents of the line are listed with their titles and links; a tapped one is opened. */
@RunWith(RobolectricTestRunner::class)
class ContractDocumentsTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @After
    fun main() = Dispatchers.resetMain()

    @Test
    fun theDocumentsAreListed() = runBlocking {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        val loader = DocumentsLoader(ItemListRepository(koin.get<JsonPrinter>().create(TermsApi::class.java), TermsMapper()))
        val viewModel = TermsViewModel(loader, ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<AccountSource>() as AccountRepository))

        viewModel.onEvent(OnResumeReached.INSTANCE)
        val documents = withTimeout(10_000) { viewModel.state.first { it is Content } as Content }.documents.map { it as DocumentItem }
        assertEquals(listOf("Contract conditions", "Privacy notice"), documents.map(DocumentItem::title))
        assertEquals(true, documents.all { it.url.endsWith(".pdf") })
        assertEquals(OpenUrl(documents[1].url), viewModel.nextAction { viewModel.onEvent(OnDocumentClick(documents[1])) })
    }
}
