/*
 * Returns the CountriesFilterTypeByCategorySerializer singleton. The int constructor ignores its
 * argument and delegates to the private one.
 */
package countries.filter;


public final class FirstSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return CountriesFilterTypeByCategorySerializer.INSTANCE;
    }

    private FirstSerializers() {
    }

    public FirstSerializers(int i) {
        this();
    }
}
