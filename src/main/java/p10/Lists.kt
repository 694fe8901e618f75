package p10

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** kotlinx.serialization's list serializer of the given element serializer. */
fun <E> ArrayListSerializer(element: KSerializer<E>): KSerializer<List<E>> = ListSerializer(element)
