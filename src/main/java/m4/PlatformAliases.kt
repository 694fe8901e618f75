/*
 * Alias layer: androidx.compose.ui.platform types (UriHandler as m1_2 with openUri as a).
 */
@file:Suppress("unused")

package m4

import androidx.compose.ui.platform.testTag

typealias m1_2 = androidx.compose.ui.platform.UriHandler
typealias UriHandler = androidx.compose.ui.platform.UriHandler
@Suppress("DEPRECATION")
typealias ClipboardManager = androidx.compose.ui.platform.ClipboardManager

fun androidx.compose.ui.platform.UriHandler.a(uri: String) = openUri(uri)

/** m4.c3_2 is R8's name of TestTagKt: A is Modifier.testTag(tag). */
object c3_2 {
    @JvmStatic
    fun A(modifier: androidx.compose.ui.Modifier, tag: String): androidx.compose.ui.Modifier =
        modifier.testTag(tag)
}
