/*
 * A DiscoveryMedia kind that pairs a preview URL with a video URL.
 */
package discovery

data class Video(val previewUrl: String, val videoUrl: String) : DiscoveryMedia
