/*
 * Development ResourceTarget for the voicemail APIs. name is the bare base URL, while uri adds the
 * mobile/v1/voicemail path to it, unencoded, once when the object is initialized.
 */
package app.voicemail

import android.net.Uri
import androidx.core.net.toUri
import app.resource.ResourceTarget

/**
 * Endpoint di sviluppo per le API della segreteria telefonica.
 *
 */
object DevVoicemailEndpoint : ResourceTarget() {

    /**
     * URL base.
     *
     */
    private const val baseUrl: String = "https://dev.api.example/"

    /**
     * Directory voicemail.
     *
     */
    private val voicemailUrl: Uri = baseUrl.toUri().buildUpon()
        .appendEncodedPath("mobile/v1/voicemail").build()

    override fun getName(): String = baseUrl

    override fun getUri(): Uri = voicemailUrl
}
