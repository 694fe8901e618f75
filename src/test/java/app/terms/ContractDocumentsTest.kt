package app.terms

import app.auth.DocumentsLoader
import app.auth.DocumentsSuccess
import app.coroutines3.ItemListRepository
import app.document.DocumentItem
import app.mapping.TermsMapper
import app.network.api.TermsApi
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import json.JsonPrinter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** J29: the contract documents of the line are listed with their titles and links. */
@RunWith(RobolectricTestRunner::class)
class ContractDocumentsTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun theDocumentsAreListed() = runBlocking {
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        val loader = DocumentsLoader(ItemListRepository(koin.get<JsonPrinter>().create(TermsApi::class.java), TermsMapper()))

        loader.loadDocuments()

        val documents = (loader.state.value as DocumentsSuccess).documents
        assertEquals(listOf("Contract conditions", "Privacy notice"), documents.map(DocumentItem::title))
        assertEquals(true, documents.all { it.url.endsWith(".pdf") })
    }
}
