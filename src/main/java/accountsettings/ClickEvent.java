/*
 * Empty marker type implemented by the click event singletons in this package.
 */
package accountsettings;

public interface ClickEvent {
}
