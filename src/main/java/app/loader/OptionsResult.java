/*
 * Empty marker type implemented by the OptionsIdle and OptionsLoading singletons.
 */
package app.loader;

public interface OptionsResult {
}
