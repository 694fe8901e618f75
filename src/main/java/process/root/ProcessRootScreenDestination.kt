/*
 * Navigation destination carrying the process intent, encoded by a hand-written serializer;
 * typeMap lets navigation pass the intent argument as JSON through SerializableNavType.
 */
package process.root

import app.ui.screens.SerializableNavType
import app.processdocument.ProcessSerializable
import kotlin.reflect.typeOf
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable(with = ProcessRootScreenDestinationSerializer::class)
public data class ProcessRootScreenDestination public constructor(public val intent: ProcessSerializable) {

    public companion object {
        // Navigation argument types used by this destination.
        public val typeMap = mapOf(typeOf<ProcessSerializable>() to SerializableNavType<ProcessSerializable>(Json))
    }
}
