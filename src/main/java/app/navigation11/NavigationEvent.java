package app.navigation11;

/** Navigation events. */
public interface NavigationEvent {}
