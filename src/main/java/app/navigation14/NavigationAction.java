package app.navigation14;

/**
 * Empty marker interface; Close is one type that implements it.
 */
public interface NavigationAction {
}
