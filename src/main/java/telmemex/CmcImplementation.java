/*
 * Singleton a30.a_2 whose getValue always returns the constant "Implementation CMC", held in
 * IMPLEMENTATION_NAME.
 */
package telmemex;

public final class CmcImplementation implements a30.a_2 {

    public static final String IMPLEMENTATION_NAME = "Implementation CMC";

    public static final CmcImplementation INSTANCE = new CmcImplementation();

    private CmcImplementation() {
    }

    @Override
    public String getValue() {
        return IMPLEMENTATION_NAME;
    }
}
