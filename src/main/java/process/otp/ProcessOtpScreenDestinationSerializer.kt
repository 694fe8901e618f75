/*
 * Serializer for the OTP screen route, which has one required string element, processId.
 * Serialization writes element 0 inside a single structure. Deserialization loops over the element
 * indices the decoder reports until DECODE_DONE and records the fields it has seen in a bitmask,
 * so input without processId fails instead of yielding null.
 */
package process.otp

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import serializers.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
public object ProcessOtpScreenDestinationSerializer : GeneratedSerializer<ProcessOtpScreenDestination> {
  public override val descriptor: SerialDescriptor =
    buildClassSerialDescriptor("it.prirevex.sim.presentation.screens.process.otp.ProcessOtpScreenDestination") {
      element("processId", String.serializer().descriptor, isOptional = false)
    }

  public override fun deserialize(decoder: Decoder): ProcessOtpScreenDestination {
    val desc = descriptor
    val input = decoder.beginStructure(desc)
    var processId: String? = null
    // Bit 1 marks processId as read; it is set only after the assignment, so the !! below cannot
    // see null.
    var seenFields = 0
    var reading = true
    while (reading) {
      // Elements may arrive in any order or not at all, so the loop accepts whatever index the
      // decoder reports.
      val index = input.decodeElementIndex(desc)
      when(index) {
        DECODE_DONE -> reading = false
        0 -> {
          processId = input.decodeStringElement(desc, 0)
          seenFields = seenFields or 1
        }
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(desc)
    // Input without processId ends here, with the descriptor's serial name in the error.
    if (seenFields == 0) throw MissingFieldException("processId", desc.serialName)
    return ProcessOtpScreenDestination(processId = processId!!)
  }

  public override fun serialize(encoder: Encoder, `value`: ProcessOtpScreenDestination) {
    val desc = descriptor
    val output = encoder.beginStructure(desc)
    output.encodeStringElement(desc, 0, `value`.processId)
    output.endStructure(desc)
  }

  /**
   * Must match the descriptor: one String serializer for element 0.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())
}
