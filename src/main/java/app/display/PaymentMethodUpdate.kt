package app.display

import l10.Serializable
import p10.throwMissingFieldException

@Serializable(with = PaymentMethodUpdateSerializer::class)
data class PaymentMethodUpdate(@JvmField val id: String) : DisplayAction {
  constructor(seen: Int, id: String?) : this(checkedId(seen, id))

  companion object {
    // Fails when the "id" element was not present in the decoded input.
    private fun checkedId(seen: Int, id: String?): String {
      // Bit 0 clear means "id" was never decoded.
      if (1 != (seen and 1)) {
        throwMissingFieldException(seen, 1, PaymentMethodUpdateSerializer.descriptor)
      }
      return id as String
    }
  }
}
