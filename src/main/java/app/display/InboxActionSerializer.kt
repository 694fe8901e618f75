/*
 * Builds the polymorphic serializer for DisplayAction under the InboxAction serial name, with
 * PaymentMethodUpdate as its only subclass, encoded by PaymentMethodUpdateSerializer.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.display

import l10.KSerializer
import l10.SealedClassSerializer

object InboxActionSerializer {
  fun serializer(): KSerializer<DisplayAction> {
    return SealedClassSerializer(
        "it.prirevex.domain.entities.inbox.InboxAction",
        DisplayAction::class,
        arrayOf(PaymentMethodUpdate::class),
        arrayOf(PaymentMethodUpdateSerializer))
  }
}
