/*
 * Stand-in (library internal, CONVENTIONS kind 5): kotlinx's Channel(capacity, onBufferOverflow) with the
 * $default mask (bit 1: capacity defaults to RENDEZVOUS, bit 2: overflow defaults to SUSPEND), seen
 * through the decompiled code's channels.Channel (offer = trySend).
 */
package app.onboarding

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, mask: Int, onBufferOverflow: Any?): channels.Channel {
        val size = if (mask and 1 != 0) Channel.RENDEZVOUS else capacity
        val overflow = if (mask and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow as BufferOverflow
        val channel = Channel<Any?>(size, overflow)
        return channels.Channel { element -> channel.trySend(element).isSuccess }
    }
}
