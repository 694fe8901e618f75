package account2;

/**
 * Marker type for stage values, implemented here by stateless singletons.
 */
public interface Stage {
}
