/*
 * Read-only contract for discovery entries that exposes a bookmark title and a bookmark icon.
 */
package discovery

interface DiscoveryItem {
    val bookmarkTitle: String

    val bookmarkIcon: String
}
