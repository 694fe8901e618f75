/*
 * Returns the ByCountriesSerializer singleton. The int constructor discards its argument.
 */
package countries.filter;


public final class SecondSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return ByCountriesSerializer.INSTANCE;
    }

    private SecondSerializers() {
    }

    public SecondSerializers(int i) {
        this();
    }
}
