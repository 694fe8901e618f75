/*
 * Empty marker interface; the one implementation here is the CloseOnRedirect singleton.
 */
package app.browser;

public interface BrowserCommand {
}
