package agreements;

/**
 * Empty marker interface that Processing implements; it declares no members.
 */
public interface AgreementsState {
}
