package consumption.ui;

/**
 * Empty interface implemented by navigation events such as NavigateBack.
 */
public interface NavigationEvent {}
