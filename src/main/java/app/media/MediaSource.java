/*
 * Marker interface for media-source kinds; Image is one implementation.
 */
package app.media;

public interface MediaSource {
}
