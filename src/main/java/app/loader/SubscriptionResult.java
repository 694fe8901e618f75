/*
 * Empty marker type implemented by the IdleParse and ProcessingParse singletons.
 */
package app.loader;

public interface SubscriptionResult {
}
