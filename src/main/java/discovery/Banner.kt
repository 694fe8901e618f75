/*
 * A discovery item for a promotional banner, with text, an image, a button action URL and an
 * optional info text and video URL.
 */
package discovery

data class Banner(
    override val bookmarkTitle: String,
    override val bookmarkIcon: String,
    val title: String,
    val description: String,
    val isReverse: Boolean,
    val backgroundColor: Int,
    val image: String,
    val buttonTitle: String,
    val buttonActionUrl: String,
    val info: String?,
    val videoUrl: String?,
) : DiscoveryItem
