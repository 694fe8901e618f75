package app.serialization

import kotlinx.serialization.SerialName

/**
 * A serializable what's-new entry whose image is read from the "android_image" key.
 */
@kotlinx.serialization.Serializable
data class WhatsNewContent(
    @SerialName("android_image")
    val image: String,
    val title: String,
    val description: String
)
