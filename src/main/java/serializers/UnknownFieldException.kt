package serializers

import kotlinx.serialization.SerializationException

/** Thrown by the hand-written serializers when the input holds an element index they don't know. */
class UnknownFieldException(index: Int) : SerializationException("An unknown field for index $index")
