package app.gauge

import kotlinx.serialization.KSerializer

/** The generated serializers of StringProvider's two kinds, as the sealed serializer lists them. */
val ByResIdSerializer: KSerializer<ByResId>
    get() = ByResId.serializer()

val TextSerializer: KSerializer<Text>
    get() = Text.serializer()
