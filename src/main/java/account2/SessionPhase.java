package account2;

/**
 * Marker type for session phases; its implementations are stateless singletons.
 */
public interface SessionPhase {
}
