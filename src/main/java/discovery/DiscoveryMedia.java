/*
 * Empty marker interface for discovery media that declares no methods.
 */
package discovery;

public interface DiscoveryMedia {
}
