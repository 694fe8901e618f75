package app.serialization2

import kotlinx.serialization.KSerializer

/**
 * The club role's serializer for route arguments typed SerializableMarker: the plugin would treat a field of this
 * (Java) interface type as polymorphic, while its nav types look the serializer up at run time through Companion
 * (SoldaLor's sealed serializer); with this one on the field the two agree.
 */
object SerializableMarkerSerializer : KSerializer<SerializableMarker> by SerializableMarker.Companion.serializer()
