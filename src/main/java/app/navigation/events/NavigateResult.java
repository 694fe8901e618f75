package app.navigation.events;

/**
 * What the navigation view model asks its host to do; NavigateBack is one.
 */
public interface NavigateResult {
}
