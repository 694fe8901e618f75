/*
 * Encodes request objects to text and decodes response text back into objects with the given
 * StringFormat, taking the byte charset from the request media type.
 */
package app.pipeline

import kotlinx.serialization.KSerializer
import kotlinx.serialization.StringFormat
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import java.nio.charset.Charset

class FormatBodyConverter(val format: StringFormat): BodySerializer(0) {

    /**
     * The whole body is read into one string before decoding, so the full response is held in
     * memory at once.
     */
    override fun handle(deserializer: KSerializer<Any>, raw: ResponseBody): Any {
        return format.decodeFromString(deserializer, raw.string())
    }

    override fun wrap(
        contentType: MediaType,
        serializer: KSerializer<Any>,
        body: Any
    ): RequestBody {
        val content = format.encodeToString(serializer, body)
        // For example, "application/json" has no charset, so the bytes are UTF-8 and the type sent
        // becomes "application/json; charset=utf-8". With "text/plain; charset=ISO-8859-1", the
        // type is kept and the bytes are ISO-8859-1.
        var charset: Charset = Charsets.UTF_8
        var finalContentType: MediaType? = contentType
        val resolvedCharset = contentType.charset()
        if (resolvedCharset == null) {
            // No charset in the media type: encode as UTF-8 and say so in the content type
            finalContentType = try {
                "$contentType; charset=utf-8".toMediaType()
            } catch (e: IllegalArgumentException) {
                // If the extended string does not parse, the body is sent with no content type.
                null
            }
        } else {
            charset = resolvedCharset
        }
        val contentBytes = content.toByteArray(charset)

        return contentBytes.toRequestBody(finalContentType, 0, contentBytes.size)
    }
}
