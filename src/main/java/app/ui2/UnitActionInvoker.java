/*
 * Zero-argument function that, on each invoke, passes the stored DiscoveryCard to channel and
 * returns Unit, discarding whatever the channel returns.
 */
package app.ui2;

import lang.Unit;

import discovery.DiscoveryCard;

import functions.Function0;
import functions.Function1;

public final class UnitActionInvoker implements Function0 {
    public final kotlin.jvm.functions.Function1 channel;

    public final DiscoveryCard payload;
    public final int type;

    public UnitActionInvoker(kotlin.jvm.functions.Function1 channel, DiscoveryCard payload, int type) {
        this.type = type;
        this.channel = channel;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            // Every type value, including ones above 2, takes this same step, so type does not
            // change what channel receives.
            case 0: channel.invoke(payload); return Unit.INSTANCE;
            case 1: channel.invoke(payload); return Unit.INSTANCE;
            case 2: channel.invoke(payload); return Unit.INSTANCE;
            default: channel.invoke(payload); return Unit.INSTANCE;
        }
    }
}
