package app.payments

import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.coroutine6.urlEncode
import app.settings2.OnceEvent
import app.web.CloseOnRedirect
import app.web.PageProgressChanged
import app.web.Redirect
import app.web.VerificationWebViewClient
import app.web.WebPaymentVerificationViewModel
import it.prirevex.AppHost
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The verification page shows the bank's page and closes once it is redirected to the success URL. */
@RunWith(RobolectricTestRunner::class)
class WebPaymentVerificationTest {
    @get:Rule val app = AppHost()

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun theRedirectToTheSuccessUrlClosesThePage() {
        val success = "https://pay.example/ok?id=7"
        val viewModel = WebPaymentVerificationViewModel(SavedStateHandle(mapOf(
            "validationUrl" to "https://pay.example/confirm/7".urlEncode(), "successUrl" to success.urlEncode())))
        assertEquals(success, viewModel.stateFlow.value.successUrl)
        val actions = mutableListOf<Any>()
        viewModel.viewModelScope.launch { viewModel.actions.collect { (it as OnceEvent<*>).runOnce { a -> actions.add(a!!) } } }
        viewModel.loadWithKey(PageProgressChanged(40))
        assertEquals(0.4f, viewModel.stateFlow.value.pageProgress)

        val client = VerificationWebViewClient(viewModel.stateFlow.value.successUrl, { viewModel.loadWithKey(Redirect.instance) }, 0)
        val web = WebView(ApplicationProvider.getApplicationContext())
        client.shouldInterceptRequest(web, request("https://pay.example/confirm/7/step2"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(actions.isEmpty())
        client.shouldInterceptRequest(web, request(success))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(CloseOnRedirect.instance), actions)
    }
}
