/*
 * A discovery item that holds a list of DiscoveryLink entries next to its bookmark title and icon.
 */
package discovery

data class Links(
    override val bookmarkTitle: String,
    override val bookmarkIcon: String,
    val items: List<DiscoveryLink>,
) : DiscoveryItem
