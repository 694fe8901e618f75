package account2;

/**
 * Marker type for outcome values, implemented here by stateless singletons.
 */
public interface Outcome {
}
