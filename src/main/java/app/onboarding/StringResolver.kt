/*
 * Turns a StringProvider into text. A ByResId is looked up through its string resource id, an
 * OfferTitle returns its localizedText, and any other subtype ends in a throw. A plain String can
 * be wrapped as an OfferTitle.
 */
package app.onboarding

import app.gauge.ByResId
import app.gauge.OfferTitle
import app.gauge.StringProvider
import y2.Z
import y2.q
import y2.r

fun StringProvider.asString(
    composer: y2.r_2
): String {
    if (this is ByResId) {
        composer.Z(2062233345)
        val asString2 = StringResources.getString2(stringResId, composer)
        composer.q(false)
        return asString2
    }
    if (this !is OfferTitle) {
        // Reached for any provider that is neither ByResId nor OfferTitle; the thrown value comes
        // from i0.v_2.r.
        throw i0.v_2.r(composer, 2062231925, false)
    }
    composer.Z(2062235147)
    composer.q(false)
    return localizedText
}

fun String.toTextValue(): OfferTitle {
    return OfferTitle(this)
}

/** The text in the composition, read with the composition's composer. */
@androidx.compose.runtime.Composable
fun StringProvider.asString(): String = asString(androidx.compose.runtime.currentComposer)

/** The string resource with this id. */
@androidx.compose.runtime.Composable
fun Int.asString(): String = androidx.compose.ui.res.stringResource(this)
