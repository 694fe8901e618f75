/*
 * A discovery item that groups DiscoveryCard entries under a title and description.
 */
package discovery

data class Collection(
    override val bookmarkTitle: String,
    override val bookmarkIcon: String,
    val title: String,
    val description: String,
    val items: List<DiscoveryCard>,
    val info: String?,
) : DiscoveryItem
