/*
 * Declares a single string lookup by key with a caller-supplied fallback.
 */
package app.registry;

public interface StringLookup {
   String getString(String key, String fallback);
}
