/*
 * Passes each WebView progress update on to a callback. The callback is cast to EventForwarder or
 * EventDispatcher depending on the kind given at construction, so the kind and the callback's
 * class must be chosen together.
 */
package app.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.ui.screens.EventForwarder;
import app.camera2.EventDispatcher;

public final class ProgressChromeClient extends WebChromeClient {
	public final int kind;
	public final kotlin.jvm.functions.Function1 callback;
	public ProgressChromeClient(int kind, kotlin.jvm.functions.Function1 callback) { super(); this.kind = kind; this.callback = callback; }
	@Override
	public void onProgressChanged(WebView webView, int newProgress) {
		// kind selects which handler type the callback was created as
		switch (kind) {
		case 0: ((EventForwarder) callback).onProgress(newProgress); break;
		// Every kind other than 0 takes this branch. A callback whose class does not match its
		// kind throws ClassCastException on the first progress update, not at construction.
		default: ((EventDispatcher) callback).onProgress(newProgress); break;
		}
	}
}
