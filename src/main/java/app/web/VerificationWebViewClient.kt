/*
 * Invokes the callback whenever a request made by the WebView has a full URL string exactly equal
 * to url, while loading itself stays with the default WebViewClient. Both kind branches run the
 * same comparison. Because the match is plain string equality, a changed query or a trailing slash
 * does not trigger it.
 */
package app.web

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class VerificationWebViewClient(
    private val url: String,
    private val callback: () -> Unit,
    private val kind: Int
) : WebViewClient() {
    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest
    ): WebResourceResponse? {
        when (kind) {
            0 -> {
                if (request.url.toString() == url) {
                    callback.invoke()
                }
            }
            else -> {
                if (request.url.toString() == url) {
                    callback.invoke()
                }
            }
        }
        return super.shouldInterceptRequest(view, request)
    }

    /**
     * Returning false keeps every navigation inside this WebView instead of handing it to another
     * app.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return false
    }
}
