package app.mapper

import app.display.DisplayBanner
import app.display.DisplayPopup
import app.display.HasDisplayAction
import app.display.PaymentMethodUpdate
import it.prirevex.network.models.Inbox
import it.prirevex.network.models.InboxAction
import mapper.Mapper

/**
 * The inbox's actions as the dashboard shows them: a payment-method request ("mdp") as a popup or a
 * banner (dismissible when closable); actions of an unknown kind are left out.
 */
class InboxMapper : Mapper<Inbox, List<HasDisplayAction>> {
    override fun map(from: Inbox): List<HasDisplayAction> = from.actions.orEmpty().mapNotNull { action ->
        val id = action.id ?: return@mapNotNull null
        if (action.action != InboxAction.Action.mdp) return@mapNotNull null
        when (action.type) {
            InboxAction.Type.popup -> DisplayPopup(PaymentMethodUpdate(id))
            InboxAction.Type.banner -> DisplayBanner(PaymentMethodUpdate(id), action.closable == true)
            null -> null
        }
    }
}
