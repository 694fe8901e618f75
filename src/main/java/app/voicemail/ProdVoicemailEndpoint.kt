/*
 * Production ResourceTarget for the voicemail APIs. name exposes only the base URL, while uri is
 * that URL with mobile/v1/voicemail appended, built once when the object is initialized.
 */
package app.voicemail

import android.net.Uri
import androidx.core.net.toUri
import app.resource.ResourceTarget

/**
 * Endpoint di produzione per le API della segreteria telefonica.
 *
 */
object ProdVoicemailEndpoint : ResourceTarget() {

    /**
     * URL base.
     *
     */
    private const val baseUrl: String = "https://api.example/"

    /**
     * Directory voicemail.
     *
     */
    private val voicemailUrl: Uri = baseUrl.toUri().buildUpon()
        .appendEncodedPath("mobile/v1/voicemail").build()

    override fun getName(): String = baseUrl

    override fun getUri(): Uri = voicemailUrl
}
