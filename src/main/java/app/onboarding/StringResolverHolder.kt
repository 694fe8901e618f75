package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.gauge.StringProvider
import app.gauge.Text

/** The text helpers under the holder name the screens call them by (Java and Kotlin). */
object StringResolver {
    /** The provider's text in the composition (a resource is looked up, a literal shown as it is). */
    @JvmStatic
    fun resolve(provider: StringProvider, composer: Composer): String = provider.asString(composer)

    @JvmStatic
    fun a(provider: StringProvider, composer: Composer): String = provider.asString(composer)

    @JvmStatic
    fun resolveText(provider: StringProvider, composer: Composer): String = provider.asString(composer)

    @Composable
    fun resolveText(value: StringProvider): String = value.asString()

    /** A literal text. */
    @JvmStatic
    fun textOf(text: String): Text = Text(text)

    @JvmStatic
    fun toTextValue(text: String): Text = Text(text)
}
