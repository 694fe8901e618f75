/*
 * Alias layer (issue 3): androidx.compose.ui.platform types (UriHandler as m1_2 with openUri as a).
 */
@file:Suppress("unused")

package m4

typealias m1_2 = androidx.compose.ui.platform.UriHandler
typealias UriHandler = androidx.compose.ui.platform.UriHandler
@Suppress("DEPRECATION")
typealias ClipboardManager = androidx.compose.ui.platform.ClipboardManager

fun androidx.compose.ui.platform.UriHandler.a(uri: String) = openUri(uri)
