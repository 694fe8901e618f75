package app.content;

/*
 * NavigationEventAction kinds 11-25, moved verbatim from NavigationEventAction.java (not built):
 * their events (account.On*Click, screen.events.ConfirmDeleteClickEvent) exist nowhere in the tree.
 */
import account.OnBannerSelected;
import account.OnConsumptionClick;
import account.OnDocumentsClick;
import account.OnInvoicesClick;
import account.OnLogoutClick;
import account.OnNotificationsClick;
import account.OnOffersClick;
import account.OnPaymentMethodsClick;
import account.OnPrivacyClick;
import account.OnProfileClick;
import account.OnRetryClick;
import account.OnSettingsClick;
import account.OnSimCardClick;
import account.OnSupportClick;
import screen.events.ConfirmDeleteClickEvent;

final class NavigationEventActionVariants {
    final int kind = 0;
    final kotlin.jvm.functions.Function1 dispatcher = null;

    final Object invoke() {
        switch (this.kind) {
            case 11:
                this.dispatcher.invoke(ConfirmDeleteClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.dispatcher.invoke(OnProfileClick.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.dispatcher.invoke(OnSimCardClick.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.dispatcher.invoke(OnLogoutClick.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.dispatcher.invoke(OnSupportClick.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.dispatcher.invoke(OnPaymentMethodsClick.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.dispatcher.invoke(OnNotificationsClick.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.dispatcher.invoke(OnInvoicesClick.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.dispatcher.invoke(OnSettingsClick.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.dispatcher.invoke(OnConsumptionClick.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.dispatcher.invoke(OnDocumentsClick.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.dispatcher.invoke(OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.dispatcher.invoke(OnBannerSelected.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.dispatcher.invoke(OnPrivacyClick.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.dispatcher.invoke(OnOffersClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
