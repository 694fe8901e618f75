/*
 * One header entry, with an optional title, description and button, and a DiscoveryMedia such as
 * Image or Video.
 */
package discovery

data class DiscoveryHeaderContent(
    val title: String?,
    val description: String?,
    val buttonTitle: String?,
    val buttonActionUrl: String?,
    val mediaType: DiscoveryMedia,
)
