/*
 * Resource whose close offers Unit to a channel created at construction, so a receiver gets one
 * Unit for each close call.
 */
package androidui;

import app.onboarding.ChannelFactory;

import channels.Channel;

import host.Resource;

import kotlin.Unit;

public final class ChannelHolder implements Resource {
    public final Channel channel = ChannelFactory.create(0, 7, null);

    @Override
    public final void close() {
        this.channel.offer(Unit.INSTANCE);
    }
}
