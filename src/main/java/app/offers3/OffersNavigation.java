package app.offers3;

/**
 * Marker type for navigation targets emitted from the offers screen.
 */
public interface OffersNavigation {
}
