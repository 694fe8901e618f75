package app.sim.errors;

/**
 * Marker type shared by the navigation actions of the top-up summary.
 */
public interface ManualTopUpNavigation {
}
