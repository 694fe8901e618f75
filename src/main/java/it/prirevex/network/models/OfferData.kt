/*
 * Converts offer records between a serial format and OfferData, a class whose nineteen properties
 * are all nullable and default to null, through a GeneratedSerializer object kept in the
 * companion. The descriptor fixes an index from 0 to 18 for each element. The same indices select
 * the child serializers, the deserialize branches, the serialize blocks and the slots of
 * lazySerializers. Decoding reads elements in whatever order the input gives, keeps them in
 * locals, and passes them positionally to the constructor. Encoding writes them in index order and
 * skips null values unless the format asks for defaults. The file-level Suppress and OptIn let the
 * code use the internal kotlinx.serialization types it builds on.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(InternalSerializationApi::class)

package it.prirevex.network.models

import datetime.LocalDateTimeSerializer
import app.network.models.ModelSerializerFactory
import java.time.LocalDateTime
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlin.LazyThreadSafetyMode

/**
 * Every property defaults to null, so any subset of keys can be decoded, and an object built in
 * code may leave any field unset.
 */
data class OfferData(

    val id: Int? = null,

    val flash: Boolean? = null,

    @Serializable(LocalDateTimeSerializer::class)
    val expirationDate: LocalDateTime? = null,

    val name: String? = null,

    val short: String? = null,

    val price: Int? = null,

    val agevolataPrice: Int? = null,

    val image: Image? = null,

    val cardImage: Image? = null,

    val dark: Boolean? = null,

    val background: String? = null,

    val allowance: List<Any?>? = null,

    val features: OfferDataFeatures? = null,

    val contents: List<Any?>? = null,

    val disclaimer: String? = null,

    val documents: List<Any?>? = null,

    val claim: String? = null,

    val duration: String? = null,

    val discount: OfferDiscount? = null,
) {
    /**
     * Holds the serializer object, the lazily created list serializers it reads by index, and the
     * serializer() accessor that callers use.
     */
    companion object {
        object OfferDataSerializer : GeneratedSerializer<OfferData> {
            /**
             * The serial name is the fully qualified class name, and 19 must equal the number of
             * addElement calls below. Passing true to addElement marks an element optional, so a
             * missing key does not fail decoding and the matching local simply stays null.
             */
            override val descriptor: SerialDescriptor =
                PluginGeneratedSerialDescriptor("it.prirevex.network.models.OfferData", this, 19).apply {
                    // The order of these calls sets each element's index. Inserting or moving one
                    // shifts every index in childSerializers, in the deserialize branches, in the
                    // serialize blocks and in the slots of lazySerializers.
                    addElement("id", true)
                    addElement("flash", true)
                    addElement("expirationDate", true)
                    addElement("name", true)
                    // The serial key "short" matches the Kotlin property short. During decoding it
                    // is held in the local shortName.
                    addElement("short", true)
                    addElement("price", true)
                    addElement("agevolataPrice", true)
                    addElement("image", true)
                    addElement("cardImage", true)
                    addElement("dark", true)
                    addElement("background", true)
                    addElement("allowance", true)
                    addElement("features", true)
                    addElement("contents", true)
                    addElement("disclaimer", true)
                    addElement("documents", true)
                    addElement("claim", true)
                    addElement("duration", true)
                    addElement("discount", true)
                }

            /**
             * Returns one nullable serializer per element, in descriptor index order.
             */
            override fun childSerializers(): Array<KSerializer<*>> {
                // Only slots 11, 13 and 15 of lazySerializers are non-null, so the !! at those
                // three positions holds. Reading any other slot the same way would throw
                // NullPointerException.
                return arrayOf(
                    Int.serializer().nullable,
                    Boolean.serializer().nullable,
                    LocalDateTimeSerializer.nullable,
                    String.serializer().nullable,
                    String.serializer().nullable,
                    Int.serializer().nullable,
                    Int.serializer().nullable,
                    Image.ImageSerializer.nullable,
                    Image.ImageSerializer.nullable,
                    Boolean.serializer().nullable,
                    String.serializer().nullable,
                    lazySerializers[11]!!.value.nullable,
                    OfferDataFeatures.Companion.OfferDataFeaturesSerializer.nullable,
                    lazySerializers[13]!!.value.nullable,
                    String.serializer().nullable,
                    lazySerializers[15]!!.value.nullable,
                    String.serializer().nullable,
                    String.serializer().nullable,
                    OfferDiscount.OfferDiscountSerializer.nullable,
                )
            }

            /**
             * Loops over element indices supplied by the decoder and fills one local per element.
             * It closes the structure, then builds the object with the collected values.
             */
            override fun deserialize(decoder: Decoder): OfferData {
                // beginStructure opens the composite for this descriptor. Every decodeElementIndex
                // call and the final endStructure call must use this same input.
                val input = decoder.beginStructure(descriptor)

                // Stays true until the decoder reports that no elements remain.
                var flag = true

                var mask = 0

                // Each local starts as null, which equals the constructor default, so an element
                // absent from the input ends up exactly as if it had been left out in code.
                var id: Int? = null
                var flash: Boolean? = null
                var expirationDate: LocalDateTime? = null
                var name: String? = null
                var shortName: String? = null
                var price: Int? = null
                var agevolataPrice: Int? = null
                var image: Image? = null
                var cardImage: Image? = null
                var dark: Boolean? = null
                var background: String? = null
                var allowance: List<Any?>? = null
                var features: OfferDataFeatures? = null
                var contents: List<Any?>? = null
                var disclaimer: String? = null
                var documents: List<Any?>? = null
                var claim: String? = null
                var duration: String? = null
                var discount: OfferDiscount? = null

                // Elements may arrive in any order and any number of times. The loop only ends on
                // the done signal.
                while (flag) {
                    // decodeElementIndex returns the index of the next element present. -1, the
                    // CompositeDecoder.DECODE_DONE value, stops the loop, and any index not
                    // handled below throws UnknownFieldException.
                    when (val index = input.decodeElementIndex(descriptor)) {
                        -1 -> flag = false
                        0 -> {
                            // The current value is passed as previousValue, so a repeated key is
                            // decoded with the earlier result at hand. An explicit null in the
                            // input gives null here.
                            id = input.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), id)
                            mask = mask or 1
                        }

                        1 -> {
                            flash = input.decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), flash)
                            mask = mask or 2
                        }

                        2 -> {
                            // Dates go through LocalDateTimeSerializer, the same serializer listed
                            // for slot 2 in childSerializers.
                            expirationDate = input.decodeNullableSerializableElement(
                                descriptor,
                                2,
                                LocalDateTimeSerializer,
                                expirationDate
                            )
                            mask = mask or 4
                        }

                        3 -> {
                            name = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), name)
                            mask = mask or 8
                        }

                        4 -> {
                            // The local is named shortName, but it fills the constructor's short
                            // parameter at position 4.
                            shortName =
                                input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), shortName)
                            mask = mask or 16
                        }

                        5 -> {
                            price = input.decodeNullableSerializableElement(descriptor, 5, Int.serializer(), price)
                            mask = mask or 32
                        }

                        6 -> {
                            agevolataPrice =
                                input.decodeNullableSerializableElement(descriptor, 6, Int.serializer(), agevolataPrice)
                            mask = mask or 64
                        }

                        7 -> {
                            image = input.decodeNullableSerializableElement(descriptor, 7, Image.serializer(), image)
                            mask = mask or 128
                        }

                        8 -> {
                            cardImage =
                                input.decodeNullableSerializableElement(descriptor, 8, Image.serializer(), cardImage)
                            mask = mask or 256
                        }

                        9 -> {
                            dark = input.decodeNullableSerializableElement(descriptor, 9, Boolean.serializer(), dark)
                            mask = mask or 512
                        }

                        10 -> {
                            background =
                                input.decodeNullableSerializableElement(descriptor, 10, String.serializer(), background)
                            mask = mask or 1024
                        }

                        11 -> {
                            // The lazy serializer is typed KSerializer<Any>, so its result is cast
                            // back to List<Any?>? to fit the local. Slot 11 is read again on each
                            // decode, and the lazy returns its stored value after the first use.
                            allowance = input.decodeNullableSerializableElement(
                                descriptor,
                                11,
                                lazySerializers[11]!!.value,
                                allowance
                            ) as List<Any?>?
                            mask = mask or 2048
                        }

                        12 -> {
                            features = input.decodeNullableSerializableElement(
                                descriptor,
                                12,
                                OfferDataFeatures.serializer(),
                                features
                            )
                            mask = mask or 4096
                        }

                        13 -> {
                            // Same pattern as allowance, reading lazySerializers slot 13.
                            contents = input.decodeNullableSerializableElement(
                                descriptor,
                                13,
                                lazySerializers[13]!!.value,
                                contents
                            ) as List<Any?>?
                            mask = mask or 8192
                        }

                        14 -> {
                            disclaimer =
                                input.decodeNullableSerializableElement(descriptor, 14, String.serializer(), disclaimer)
                            mask = mask or 16384
                        }

                        15 -> {
                            // Same pattern as allowance, reading lazySerializers slot 15.
                            documents = input.decodeNullableSerializableElement(
                                descriptor,
                                15,
                                lazySerializers[15]!!.value,
                                documents
                            ) as List<Any?>?
                            mask = mask or 32768
                        }

                        16 -> {
                            claim = input.decodeNullableSerializableElement(descriptor, 16, String.serializer(), claim)
                            mask = mask or 65536
                        }

                        17 -> {
                            duration =
                                input.decodeNullableSerializableElement(descriptor, 17, String.serializer(), duration)
                            mask = mask or 131072
                        }

                        18 -> {
                            discount =
                                input.decodeNullableSerializableElement(descriptor, 18, OfferDiscount.serializer(), discount)
                            mask = mask or 262144
                        }

                        else -> throw UnknownFieldException(index)
                    }
                }
                // Must follow the loop so the decoder can finish the composite it opened. It runs
                // only after the done signal, since any exception in the loop skips it.
                input.endStructure(descriptor)

                // Arguments are passed positionally in declaration order. With the input
                // {"id":7,"name":"X"}, the result is OfferData(id = 7, name = "X") with every
                // other property null.
                return OfferData(
                    id,
                    flash,
                    expirationDate,
                    name,
                    shortName,
                    price,
                    agevolataPrice,
                    image,
                    cardImage,
                    dark,
                    background,
                    allowance,
                    features,
                    contents,
                    disclaimer,
                    documents,
                    claim,
                    duration,
                    discount,
                )
            }

            /**
             * Copies every property into a local first, then writes elements strictly in index
             * order from 0 to 18 inside one structure.
             */
            override fun serialize(encoder: Encoder, value: OfferData) {
                val id = value.id
                val flash = value.flash
                val expirationDate = value.expirationDate
                val name = value.name
                val short = value.short
                val price = value.price
                val agevolataPrice = value.agevolataPrice
                val image = value.image
                val cardImage = value.cardImage
                val dark = value.dark
                val background = value.background
                val allowance = value.allowance
                val features = value.features
                val contents = value.contents
                val disclaimer = value.disclaimer
                val documents = value.documents
                val claim = value.claim
                val duration = value.duration
                val discount = value.discount
                // From here on, each block writes through output, and the structure is closed only
                // once all nineteen blocks have run.
                val output = encoder.beginStructure(descriptor)

                when {

                    // An element is written when the format asks for default values or when the
                    // value is non-null. With a format whose shouldEncodeElementDefault returns
                    // false, a null field is omitted instead of written as null. OfferData(price =
                    // 1000) then encodes only "price":1000.
                    output.shouldEncodeElementDefault(descriptor, 0) || id != null -> {
                        output.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), id)
                    }
                }

                when {

                    output.shouldEncodeElementDefault(descriptor, 1) || flash != null -> {
                        output.encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), flash)
                    }
                }

                when {

                    output.shouldEncodeElementDefault(descriptor, 2) || expirationDate != null -> {
                        output.encodeNullableSerializableElement(descriptor, 2, LocalDateTimeSerializer, expirationDate)
                    }
                }

                when {

                    output.shouldEncodeElementDefault(descriptor, 3) || name != null -> {
                        output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), name)
                    }
                }

                when {

                    output.shouldEncodeElementDefault(descriptor, 4) || short != null -> {
                        output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), short)
                    }
                }

                when {

                    output.shouldEncodeElementDefault(descriptor, 5) || price != null -> {
                        output.encodeNullableSerializableElement(descriptor, 5, Int.serializer(), price)
                    }
                }

                when {

                    output.shouldEncodeElementDefault(descriptor, 6) || agevolataPrice != null -> {
                        output.encodeNullableSerializableElement(descriptor, 6, Int.serializer(), agevolataPrice)
                    }
                }

                when {

                    output.shouldEncodeElementDefault(descriptor, 7) || image != null -> {
                        output.encodeNullableSerializableElement(descriptor, 7, Image.serializer(), image)
                    }
                }

                when {

                    output.shouldEncodeElementDefault(descriptor, 8) || cardImage != null -> {
                        output.encodeNullableSerializableElement(descriptor, 8, Image.serializer(), cardImage)
                    }
                }

                when {

                    output.shouldEncodeElementDefault(descriptor, 9) || dark != null -> {
                        output.encodeNullableSerializableElement(descriptor, 9, Boolean.serializer(), dark)
                    }
                }

                when {

                    output.shouldEncodeElementDefault(descriptor, 10) || background != null -> {
                        output.encodeNullableSerializableElement(descriptor, 10, String.serializer(), background)
                    }
                }

                when {

                    output.shouldEncodeElementDefault(descriptor, 11) || allowance != null -> {
                        // Uses the same slot 11 lazy as decoding, so both directions share one
                        // serializer once it has been created. In PUBLICATION mode, concurrent
                        // first calls may each run the factory, but all readers then see the first
                        // value stored.
                        output.encodeNullableSerializableElement(descriptor, 11, lazySerializers[11]!!.value, allowance)
                    }
                }

                when {

                    output.shouldEncodeElementDefault(descriptor, 12) || features != null -> {
                        output.encodeNullableSerializableElement(descriptor, 12, OfferDataFeatures.serializer(), features)
                    }
                }

                when {

                    output.shouldEncodeElementDefault(descriptor, 13) || contents != null -> {
                        // Same rule as allowance, using slot 13.
                        output.encodeNullableSerializableElement(descriptor, 13, lazySerializers[13]!!.value, contents)
                    }
                }

                when {

                    output.shouldEncodeElementDefault(descriptor, 14) || disclaimer != null -> {
                        output.encodeNullableSerializableElement(descriptor, 14, String.serializer(), disclaimer)
                    }
                }

                when {

                    output.shouldEncodeElementDefault(descriptor, 15) || documents != null -> {
                        // Same rule as allowance, using slot 15.
                        output.encodeNullableSerializableElement(descriptor, 15, lazySerializers[15]!!.value, documents)
                    }
                }

                when {

                    output.shouldEncodeElementDefault(descriptor, 16) || claim != null -> {
                        output.encodeNullableSerializableElement(descriptor, 16, String.serializer(), claim)
                    }
                }

                when {

                    output.shouldEncodeElementDefault(descriptor, 17) || duration != null -> {
                        output.encodeNullableSerializableElement(descriptor, 17, String.serializer(), duration)
                    }
                }

                when {

                    output.shouldEncodeElementDefault(descriptor, 18) || discount != null -> {
                        output.encodeNullableSerializableElement(descriptor, 18, OfferDiscount.serializer(), discount)
                    }
                }
                // Closes the structure opened above after all nineteen elements have been
                // considered.
                output.endStructure(descriptor)
            }
        }

        // Serializers of the list properties (allowance, contents, documents), created on first use
        val lazySerializers: Array<Lazy<KSerializer<Any>>?> = arrayOf<Lazy<KSerializer<Any>>?>(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION, ModelSerializerFactory(1)) as Lazy<KSerializer<Any>>,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION, ModelSerializerFactory(2)) as Lazy<KSerializer<Any>>,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION, ModelSerializerFactory(3)) as Lazy<KSerializer<Any>>,
            null,
            null,
            null,
        )

        /**
         * Returns the single OfferDataSerializer object, so every caller gets the same instance.
         */
        fun serializer(): KSerializer<OfferData> {
            return OfferDataSerializer
        }
    }
}
