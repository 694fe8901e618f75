package app.navigation14;

/** What the PUK root sheet sends to its view model. */
public interface NavigationEvent {
}
