package app.web

import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The bank's validation page (ScreenContents.WebVerification, in no file): a WebView that loads the
 * validation URL, reports its load progress and closes on the request for the success URL.
 */
@Composable
fun WebPaymentVerificationScreen(stateProvider: () -> Any?, dispatch: (Any?) -> Unit, modifier: Modifier) {
    val state = stateProvider() as WebPaymentVerificationState
    Column(modifier.fillMaxSize()) {
        if (state.pageProgress < 1f) LinearProgressIndicator({ state.pageProgress }, Modifier.fillMaxWidth())
        AndroidView({ context ->
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(-1, -1)
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webViewClient = VerificationWebViewClient(state.successUrl, { dispatch(Redirect.instance) }, 0)
                webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) = dispatch(PageProgressChanged(newProgress))
                }
                loadUrl(state.validationUrl)
            }
        }, Modifier.fillMaxSize())
    }
}
