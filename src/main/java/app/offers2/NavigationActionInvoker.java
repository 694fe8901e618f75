/*
 * Deferred click handler. Each invoke wraps the stored OfferCardDetails in a new event whose class
 * depends on type, sends it to channel and returns Unit, discarding the channel's own result.
 */
package app.offers2;

import lang.Unit;

import app.offer.OfferCardDetails;

import functions.Function0;
import functions.Function1;

public final class NavigationActionInvoker implements Function0 {
    public final kotlin.jvm.functions.Function1 channel;

    public final OfferCardDetails action;
    public final int type;

    public NavigationActionInvoker(kotlin.jvm.functions.Function1 channel, OfferCardDetails action, int type) {
        this.type = type;
        this.channel = channel;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // 0 and 1 build this package's OnOfferCardClick and OnOfferCardButtonClick, and 2 builds
        // the app.navigation11 OnOfferCardClick. Any other value, not only 3, builds the
        // app.navigation11 OnOfferCardButtonClick.
        switch (type) {
            case 0: {
                // A fresh event object is built on every call, so repeated clicks send distinct
                // instances that carry the same details.
                OnOfferCardClick action2 = new OnOfferCardClick(action);
                channel.invoke(action2);
                return Unit.INSTANCE;
            }
            case 1: {
                OnOfferCardButtonClick action2 = new OnOfferCardButtonClick(action);
                channel.invoke(action2);
                return Unit.INSTANCE;
            }
            case 2: {
                app.navigation11.OnOfferCardClick action2 = new app.navigation11.OnOfferCardClick(action);
                channel.invoke(action2);
                return Unit.INSTANCE;
            }
            default: {
                app.navigation11.OnOfferCardButtonClick action2 = new app.navigation11.OnOfferCardButtonClick(action);
                channel.invoke(action2);
                return Unit.INSTANCE;
            }
        }
    }
}
