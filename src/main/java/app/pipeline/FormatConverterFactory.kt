/*
 * Builds Retrofit body converters from one kotlinx StringFormat. Each request or response Type is
 * resolved to a serializer through the format's serializers module, and the shared
 * FormatBodyConverter does the encoding or decoding.
 */
package app.pipeline

import app.requestbody.SerializingRequestConverter
import app.responsebody.DeserializingResponseConverter
import kotlinx.serialization.serializer
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class FormatConverterFactory(private val mediaType: MediaType,
                             private val converter: FormatBodyConverter) : Converter.Factory() {

    /**
     * This never returns null, so Retrofit stops at this factory for every body type and ignores
     * annotations. A type with no registered serializer fails inside serializer(type) instead of
     * falling through to a later factory.
     */
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        return SerializingRequestConverter(mediaType, converter.format.serializersModule.serializer(type), converter)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        return DeserializingResponseConverter(converter.format.serializersModule.serializer(type), converter)
    }
}
