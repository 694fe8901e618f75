/*
 * Serializable action type; its Companion field exposes the shared InboxActionSerializer instance
 * for encoding and decoding.
 */
package app.display;

@kotlinx.serialization.Serializable
public interface DisplayAction {
    public static final InboxActionSerializer Companion = InboxActionSerializer.INSTANCE;
}
