/*
 * Stand-in (library internal, CONVENTIONS kind 5): foundation's PlatformSelectionBehaviorsImpl under its R8 name
 * (Kotlin-internal in the library), as the merged lambdas build and read it: built from the coroutine context,
 * the Context, the SelectedTextType (internal too: held as its enum) and the LocaleList; b is the context,
 * c the selected text type, f the text classification session that a merged coroutine opens.
 */
package j2

import android.content.Context
import android.view.textclassifier.TextClassifier

import androidx.compose.ui.text.intl.LocaleList
import kotlin.coroutines.CoroutineContext

class p_2(
    @JvmField val a: CoroutineContext,
    @JvmField val b: Context,
    @JvmField val c: Enum<*>,
    @JvmField val d: LocaleList?,
) {
    @JvmField var f: TextClassifier? = null
}
