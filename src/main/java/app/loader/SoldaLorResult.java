/*
 * Empty marker type implemented by the SoldaLorIdle and SoldaLorLoading singletons.
 */
package app.loader;

public interface SoldaLorResult {
}
