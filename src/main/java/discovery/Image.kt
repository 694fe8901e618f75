/*
 * A DiscoveryMedia kind that holds only one image URL.
 */
package discovery

data class Image(val url: String) : DiscoveryMedia
