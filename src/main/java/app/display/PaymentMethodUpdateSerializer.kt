/*
 * Serializes PaymentMethodUpdate as a structure with one required string element, id. deserialize
 * reads element indexes until -1 and records in seen whether id arrived. It leaves the
 * missing-field check to the PaymentMethodUpdate(seen, id) constructor.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.display

import kotlinx.serialization.SerializationException
import l10.KSerializer
import n10.SerialDescriptor
import o10.Decoder
import o10.Encoder
import p10.GeneratedSerializer
import p10.PluginGeneratedSerialDescriptor
import p10.StringSerializer

object PaymentMethodUpdateSerializer : GeneratedSerializer<PaymentMethodUpdate> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor(
              "it.prirevex.domain.entities.inbox.InboxAction.PaymentMethodUpdate", this, 1)
          .apply { addElement("id", false) }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf<KSerializer<*>>(StringSerializer)
  }

  override fun deserialize(decoder: Decoder): PaymentMethodUpdate {
    val descriptor: SerialDescriptor = PaymentMethodUpdateSerializer.descriptor
    val composite = decoder.beginStructure(descriptor)
    var id: String? = null
    var seen = 0
    var reading = true
    while (reading) {
      val index = composite.decodeElementIndex(descriptor)
      when (index) {
        -1 -> reading = false
        0 -> {
          id = composite.decodeStringElement(descriptor, 0)
          // Sets bit 0, the bit checkedId tests. For input with no id, seen stays 0 and
          // construction throws a missing-field exception.
          seen = 1
        }

        else -> throw SerializationException("An unknown field for index $index")
      }
    }
    // endStructure must follow the loop so the decoder finishes the structure before the object is
    // built.
    composite.endStructure(descriptor)
    return PaymentMethodUpdate(seen, id)
  }

  override fun serialize(encoder: Encoder, value: PaymentMethodUpdate) {
    val descriptor: SerialDescriptor = PaymentMethodUpdateSerializer.descriptor
    val composite = encoder.beginStructure(descriptor)
    composite.encodeStringElement(descriptor, 0, value.id)
    composite.endStructure(descriptor)
  }
}
