package app.onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

/** The arguments of kind 0 of app.ui2.SurfaceContentLambda. */
private class ListScreenCall(
    val consent: String,
    val title: String,
    val items: ImmutableList<Any?>,
    val onItemClick: (Any?) -> Unit,
    val onTextClick: (String) -> Unit,
    val modifier: Modifier,
    val caption: String,
)

private val drawListScreen: @Composable (ListScreenCall) -> Unit = { call ->
    Column(call.modifier) {
        TitleText(call.title)
        BodyText(call.consent, Modifier.clickable { call.onTextClick(call.consent) })
        call.items.forEach { item -> BodyText(item.toString(), Modifier.clickable { call.onItemClick(item) }) }
        CaptionText(call.caption)
    }
}

/**
 * Kind 0 of app.ui2.SurfaceContentLambda, which no caller of the first commit constructs: a plain list screen of
 * its arguments (title, text, the items, a caption); a click on an item or on the text hands it to its callback.
 */
object OnboardingScreen {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun content(
        consent: String,
        title: String,
        items: ImmutableList<Any?>,
        callbacks: Function1<*, *>,
        navigation: Function1<*, *>,
        modifier: Modifier?,
        unit: String,
        composer: Composer,
        changed: Int,
    ) {
        val call = ListScreenCall(consent, title, items, callbacks as (Any?) -> Unit, navigation as (String) -> Unit, modifier ?: Modifier, unit)
        (drawListScreen as ComposableLambda).invoke(call, composer, 0)
    }
}
