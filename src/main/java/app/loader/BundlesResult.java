/*
 * Empty marker type implemented by the BundlesIdle and BundlesLoading singletons.
 */
package app.loader;

public interface BundlesResult {
}
