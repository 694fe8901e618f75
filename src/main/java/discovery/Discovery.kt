/*
 * The data for a whole discovery page: header images, header content entries and an ordered list
 * of discovery items.
 */
package discovery

data class Discovery(
    val headerImage: String,
    val headerCollapsedImage: String,
    val headerContent: List<DiscoveryHeaderContent>,
    val content: List<DiscoveryItem>,
)
