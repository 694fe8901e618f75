/*
 * Adapts many navigation argument types to one NavType subclass: an integer kind picks, in get,
 * put, parseValue and serializeAsValue alike, either a kotlinx JSON serializer for the matching
 * type or Parcelable storage for StringProvider. Bundles hold JSON strings written by put and read
 * back by get, except kinds 10, 13, 16, 17 and 22, which hold the StringProvider as a Parcelable.
 * Route strings go through codec in every kind, via serializeAsValue and parseValue. A kind number
 * must name the same type in all four methods, so editing one branch needs the matching edit in
 * the other three, and kinds outside 0 to 25 fall through to the ProcessSerializable branch, as
 * kind 2 does.
 */
package app.ui.screens

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.navigation.NavType
import app.apperror.ResultTypeHolder
import consumption.model.ConsumptionNavigationEntry
import offer.details.type.DetailsType
import countries.filter.ActionSerializerHolder
import app.gauge.StringProvider
import it.prirevex.auth.presentation.screens.root.AuthType
import it.prirevex.domain.entities.process.ProcessDocumentType
import it.prirevex.presentation.models.LineState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import app.domain.offers.OfferItem
import app.domain.offers.OfferItemSerializer
import payments.PaymentMethod
import app.processdocument.ProcessSerializable
import app.serialization2.SerializableMarkerSerializer
import usage.UsageType

/** One nav type for several argument types; [kind] selects the type and how it is stored. */
class SerializableNavType : NavType<Any?> {
    /**
     * Json instance behind every JSON branch of all four methods, so its settings decide how each
     * string-based kind is written and read.
     */
    @JvmField
    val codec: Json

    /**
     * Branch selector read on each call; kinds sharing a type, such as 5, 7 and 12 for
     * PaymentMethod or 14 and 18 for DetailsType, behave the same yet stay separate numbers.
     */
    @JvmField
    val kind: Int

    /**
     * Passing false to NavType marks the argument as not nullable at the navigation level,
     * although get still returns null when the key is absent from the bundle.
     */
    constructor(codec: Json, kind: Int) : super(false) {
        this.kind = kind
        this.codec = codec
    }

    // The flag only selects this overload; types built with it always allow null.
    constructor(
        codec: Json,
        kind: Int,
        @Suppress("UNUSED_PARAMETER") isNullableAllowed: Boolean
    ) : super(true) {
        // Same field setup as the first constructor; only the nullability handed to NavType
        // differs.
        this.kind = kind
        this.codec = codec
    }

    /**
     * A missing key gives null: getString returns null and the ?.let skips decoding. Stored
     * strings are decoded with the nullable form of each serializer, so stored JSON text null also
     * comes back as null.
     */
    override fun get(bundle: Bundle, key: String): Any? = when (kind) {
        0 -> bundle.getString(key)?.let { codec.decodeFromString(serializer<UsageType?>(), it) }
        // SerializableMarkerSerializer is used as an object, so .nullable is applied to it
        // directly instead of through a reified serializer lookup.
        1 -> bundle.getString(key)?.let { codec.decodeFromString(SerializableMarkerSerializer.nullable, it) }
        2 -> bundle.getString(key)?.let { codec.decodeFromString(serializer<ProcessSerializable?>(), it) }
        3 -> bundle.getString(key)?.let { codec.decodeFromString(serializer<AuthType?>(), it) }
        4 -> bundle.getString(key)?.let { codec.decodeFromString(serializer<ProcessDocumentType?>(), it) }
        5 -> bundle.getString(key)?.let { codec.decodeFromString(serializer<PaymentMethod?>(), it) }
        6 -> bundle.getString(key)?.let { codec.decodeFromString(SerializableMarkerSerializer.nullable, it) }
        7 -> bundle.getString(key)?.let { codec.decodeFromString(serializer<PaymentMethod?>(), it) }
        8 -> bundle.getString(key)?.let { codec.decodeFromString(SerializableMarkerSerializer.nullable, it) }
        9 -> bundle.getString(key)?.let { codec.decodeFromString(OfferItemSerializer.nullable, it) }
        // StringProvider kinds read back the Parcelable object that put stored rather than a JSON
        // string, using BundleCompat for a typed lookup across API levels.
        10 -> BundleCompat.getParcelable(bundle, key, StringProvider::class.java)
        // Serializer taken from the companion of ActionSerializerHolder, wrapped in nullable like
        // the lookups above.
        11 -> bundle.getString(key)?.let { codec.decodeFromString(ActionSerializerHolder.Companion.serializer().nullable, it) }
        12 -> bundle.getString(key)?.let { codec.decodeFromString(serializer<PaymentMethod?>(), it) }
        13 -> BundleCompat.getParcelable(bundle, key, StringProvider::class.java)
        14 -> bundle.getString(key)?.let { codec.decodeFromString(serializer<DetailsType?>(), it) }
        15 -> bundle.getString(key)?.let { codec.decodeFromString(SerializableMarkerSerializer.nullable, it) }
        16 -> BundleCompat.getParcelable(bundle, key, StringProvider::class.java)
        17 -> BundleCompat.getParcelable(bundle, key, StringProvider::class.java)
        18 -> bundle.getString(key)?.let { codec.decodeFromString(serializer<DetailsType?>(), it) }
        19 -> bundle.getString(key)?.let { codec.decodeFromString(SerializableMarkerSerializer.nullable, it) }
        20 -> bundle.getString(key)?.let { codec.decodeFromString(serializer<ConsumptionNavigationEntry?>(), it) }
        21 -> bundle.getString(key)?.let { codec.decodeFromString(serializer<LineState?>(), it) }
        22 -> BundleCompat.getParcelable(bundle, key, StringProvider::class.java)
        23 -> bundle.getString(key)?.let { codec.decodeFromString(SerializableMarkerSerializer.nullable, it) }
        24 -> bundle.getString(key)?.let { codec.decodeFromString(SerializableMarkerSerializer.nullable, it) }
        // Kind 25 is the highest explicit kind; any other number, negative ones included, decodes
        // as ProcessSerializable.
        25 -> bundle.getString(key)?.let { codec.decodeFromString(serializer<ResultTypeHolder?>(), it) }
        else -> bundle.getString(key)?.let { codec.decodeFromString(serializer<ProcessSerializable?>(), it) }
    }

    /**
     * Turns a route string into a value with codec; there is no null shortcut as in get, so text
     * that does not match the chosen serializer makes decodeFromString throw.
     */
    override fun parseValue(value: String): Any? = when (kind) {
        0 -> codec.decodeFromString(serializer<UsageType>(), value)
        // Kinds 1, 6, 15, 19, 23 and 24 use the nullable marker serializer, so the text null
        // parses to a null value; the other kinds use non-null serializers.
        1 -> codec.decodeFromString(SerializableMarkerSerializer.nullable, value)
        2 -> codec.decodeFromString(serializer<ProcessSerializable>(), value)
        3 -> codec.decodeFromString(serializer<AuthType>(), value)
        4 -> codec.decodeFromString(serializer<ProcessDocumentType>(), value)
        5 -> codec.decodeFromString(serializer<PaymentMethod>(), value)
        6 -> codec.decodeFromString(SerializableMarkerSerializer.nullable, value)
        7 -> codec.decodeFromString(serializer<PaymentMethod>(), value)
        // Kinds 8, 9 and 11 decode with the non-null serializer here while get uses the nullable
        // form, so the text null is accepted from a bundle but not from a route string.
        8 -> codec.decodeFromString(SerializableMarkerSerializer, value)
        9 -> codec.decodeFromString(OfferItemSerializer, value)
        // The route form of a StringProvider is JSON from serializeAsValue, whereas put keeps it
        // in the bundle as a Parcelable.
        10 -> codec.decodeFromString(serializer<StringProvider>(), value)
        11 -> codec.decodeFromString(ActionSerializerHolder.Companion.serializer(), value)
        12 -> codec.decodeFromString(serializer<PaymentMethod>(), value)
        13 -> codec.decodeFromString(serializer<StringProvider>(), value)
        14 -> codec.decodeFromString(serializer<DetailsType>(), value)
        15 -> codec.decodeFromString(SerializableMarkerSerializer.nullable, value)
        16 -> codec.decodeFromString(serializer<StringProvider>(), value)
        17 -> codec.decodeFromString(serializer<StringProvider>(), value)
        18 -> codec.decodeFromString(serializer<DetailsType>(), value)
        19 -> codec.decodeFromString(SerializableMarkerSerializer.nullable, value)
        20 -> codec.decodeFromString(serializer<ConsumptionNavigationEntry>(), value)
        21 -> codec.decodeFromString(serializer<LineState>(), value)
        22 -> codec.decodeFromString(serializer<StringProvider>(), value)
        23 -> codec.decodeFromString(SerializableMarkerSerializer.nullable, value)
        24 -> codec.decodeFromString(SerializableMarkerSerializer.nullable, value)
        25 -> codec.decodeFromString(serializer<ResultTypeHolder>(), value)
        else -> codec.decodeFromString(serializer<ProcessSerializable>(), value)
    }

    /**
     * Each serializer is cast to KSerializer<Any?> so one Any? value can go to every branch; the
     * cast itself does not check the value's runtime type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun put(bundle: Bundle, key: String, value: Any?) {
        // Example: kind 5 with a PaymentMethod writes its JSON text under key, and get with kind 5
        // decodes that text back with the PaymentMethod serializer.
        when (kind) {
            0 -> bundle.putString(key, codec.encodeToString(serializer<UsageType>() as KSerializer<Any?>, value))
            1 -> bundle.putString(key, codec.encodeToString(SerializableMarkerSerializer.nullable as KSerializer<Any?>, value))
            2 -> bundle.putString(key, codec.encodeToString(serializer<ProcessSerializable>() as KSerializer<Any?>, value))
            3 -> bundle.putString(key, codec.encodeToString(serializer<AuthType>() as KSerializer<Any?>, value))
            4 -> bundle.putString(key, codec.encodeToString(serializer<ProcessDocumentType>() as KSerializer<Any?>, value))
            5 -> bundle.putString(key, codec.encodeToString(serializer<PaymentMethod>() as KSerializer<Any?>, value))
            6 -> bundle.putString(key, codec.encodeToString(SerializableMarkerSerializer.nullable as KSerializer<Any?>, value))
            7 -> bundle.putString(key, codec.encodeToString(serializer<PaymentMethod>() as KSerializer<Any?>, value))
            // Kind 8 writes with the non-null marker serializer, while kinds 1, 6, 15, 19, 23 and
            // 24 write with its nullable form, which turns a null value into the text null.
            8 -> bundle.putString(key, codec.encodeToString(SerializableMarkerSerializer as KSerializer<Any?>, value))
            9 -> bundle.putString(key, codec.encodeToString(OfferItemSerializer as KSerializer<Any?>, value))
            // Parcelable kinds store the object itself; the cast throws if value is null or not
            // Parcelable.
            10 -> bundle.putParcelable(key, value as Parcelable)
            11 -> bundle.putString(key, codec.encodeToString(ActionSerializerHolder.Companion.serializer() as KSerializer<Any?>, value))
            12 -> bundle.putString(key, codec.encodeToString(serializer<PaymentMethod>() as KSerializer<Any?>, value))
            13 -> bundle.putParcelable(key, value as Parcelable)
            14 -> bundle.putString(key, codec.encodeToString(serializer<DetailsType>() as KSerializer<Any?>, value))
            15 -> bundle.putString(key, codec.encodeToString(SerializableMarkerSerializer.nullable as KSerializer<Any?>, value))
            16 -> bundle.putParcelable(key, value as Parcelable)
            17 -> bundle.putParcelable(key, value as Parcelable)
            18 -> bundle.putString(key, codec.encodeToString(serializer<DetailsType>() as KSerializer<Any?>, value))
            19 -> bundle.putString(key, codec.encodeToString(SerializableMarkerSerializer.nullable as KSerializer<Any?>, value))
            20 -> bundle.putString(key, codec.encodeToString(serializer<ConsumptionNavigationEntry>() as KSerializer<Any?>, value))
            21 -> bundle.putString(key, codec.encodeToString(serializer<LineState>() as KSerializer<Any?>, value))
            22 -> bundle.putParcelable(key, value as Parcelable)
            23 -> bundle.putString(key, codec.encodeToString(SerializableMarkerSerializer.nullable as KSerializer<Any?>, value))
            24 -> bundle.putString(key, codec.encodeToString(SerializableMarkerSerializer.nullable as KSerializer<Any?>, value))
            25 -> bundle.putString(key, codec.encodeToString(serializer<ResultTypeHolder>() as KSerializer<Any?>, value))
            else -> bundle.putString(key, codec.encodeToString(serializer<ProcessSerializable>() as KSerializer<Any?>, value))
        }
    }

    /**
     * Produces the route string that parseValue reads back for the same kind; every branch,
     * StringProvider ones included, returns JSON text from codec.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serializeAsValue(value: Any?): String = when (kind) {
        // Round trip for kind 1: serializeAsValue(null) gives the text null, and
        // parseValue("null") returns null because both sides use the nullable marker serializer.
        0 -> codec.encodeToString(serializer<UsageType>() as KSerializer<Any?>, value)
        1 -> codec.encodeToString(SerializableMarkerSerializer.nullable as KSerializer<Any?>, value)
        2 -> codec.encodeToString(serializer<ProcessSerializable>() as KSerializer<Any?>, value)
        3 -> codec.encodeToString(serializer<AuthType>() as KSerializer<Any?>, value)
        4 -> codec.encodeToString(serializer<ProcessDocumentType>() as KSerializer<Any?>, value)
        5 -> codec.encodeToString(serializer<PaymentMethod>() as KSerializer<Any?>, value)
        6 -> codec.encodeToString(SerializableMarkerSerializer.nullable as KSerializer<Any?>, value)
        7 -> codec.encodeToString(serializer<PaymentMethod>() as KSerializer<Any?>, value)
        8 -> codec.encodeToString(SerializableMarkerSerializer as KSerializer<Any?>, value)
        9 -> codec.encodeToString(OfferItemSerializer as KSerializer<Any?>, value)
        // The Parcelable cast only checks the value before JSON encoding with the StringProvider
        // serializer; a null or non-Parcelable value throws here instead of being encoded.
        10 -> codec.encodeToString(serializer<StringProvider>() as KSerializer<Any?>, value as Parcelable)
        11 -> codec.encodeToString(ActionSerializerHolder.Companion.serializer() as KSerializer<Any?>, value)
        12 -> codec.encodeToString(serializer<PaymentMethod>() as KSerializer<Any?>, value)
        13 -> codec.encodeToString(serializer<StringProvider>() as KSerializer<Any?>, value as Parcelable)
        14 -> codec.encodeToString(serializer<DetailsType>() as KSerializer<Any?>, value)
        15 -> codec.encodeToString(SerializableMarkerSerializer.nullable as KSerializer<Any?>, value)
        16 -> codec.encodeToString(serializer<StringProvider>() as KSerializer<Any?>, value as Parcelable)
        17 -> codec.encodeToString(serializer<StringProvider>() as KSerializer<Any?>, value as Parcelable)
        18 -> codec.encodeToString(serializer<DetailsType>() as KSerializer<Any?>, value)
        19 -> codec.encodeToString(SerializableMarkerSerializer.nullable as KSerializer<Any?>, value)
        20 -> codec.encodeToString(serializer<ConsumptionNavigationEntry>() as KSerializer<Any?>, value)
        21 -> codec.encodeToString(serializer<LineState>() as KSerializer<Any?>, value)
        22 -> codec.encodeToString(serializer<StringProvider>() as KSerializer<Any?>, value as Parcelable)
        23 -> codec.encodeToString(SerializableMarkerSerializer.nullable as KSerializer<Any?>, value)
        24 -> codec.encodeToString(SerializableMarkerSerializer.nullable as KSerializer<Any?>, value)
        // Same fallback as the other methods, so an unknown kind is written as ProcessSerializable
        // JSON and read back by their else branches.
        25 -> codec.encodeToString(serializer<ResultTypeHolder>() as KSerializer<Any?>, value)
        else -> codec.encodeToString(serializer<ProcessSerializable>() as KSerializer<Any?>, value)
    }
}
