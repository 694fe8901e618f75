/*
 * Supplies navigation results for the app's store page and for its system settings page. invoke
 * reads the store address from configuration, and appDetailsSettings builds an intent for
 * packageName.
 */
package app.destination.provider

import android.content.Intent
import android.net.Uri
import app.featureconfig.AuthUseCase
import app.nav.results.LaunchIntent
import app.nav.results.OpenUrl
import it.prirevex.featureconfig.domain.entity.PrirevexFeature

class StoreLinkProvider(
    private val featureConfig: AuthUseCase,
    private val packageName: String,
) : Provider<DestinationResult> {
    /**
     * Reads STORE_URL on every call instead of caching it, so each result carries whatever the
     * configuration returns at that moment.
     */
    override fun invoke(): DestinationResult {
        return OpenUrl(
            url = featureConfig.getString(PrirevexFeature.STORE_URL),
        )
    }

    // Opens the system settings page of this app.
    val appDetailsSettings: () -> DestinationResult = {
        LaunchIntent(
            Intent(
                "android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", packageName, null),
            ),
        )
    }
}
