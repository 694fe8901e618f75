/*
 * ResourceTarget for the voicemail APIs on the ad host. name gives the base URL, and uri joins it
 * with the mobile/v1/voicemail path, built once when the object is initialized.
 */
package app.voicemail

import android.net.Uri
import androidx.core.net.toUri
import app.resource.ResourceTarget

/**
 * Endpoint per le API della segreteria telefonica.
 *
 */
object AdLocalVoicemailEndpoint : ResourceTarget() {

    /**
     * URL base.
     *
     */
    private const val baseUrl: String = "https://ad.api.example/"

    /**
     * Directory voicemail.
     *
     */
    private val voicemailUrl: Uri = baseUrl.toUri().buildUpon()
        .appendEncodedPath("mobile/v1/voicemail").build()

    override fun getName(): String = baseUrl

    override fun getUri(): Uri = voicemailUrl
}
