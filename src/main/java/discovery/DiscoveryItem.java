/*
 * Read-only contract for discovery entries that exposes a title and a subtitle.
 */
package discovery;

public interface DiscoveryItem {
    String getTitle();

    String getSubtitle();
}
