package countries.filter;

import l10.b_2;

/**
 * Holder that hands out the serializer for the by-countries filter type.
 */
public final class SecondSerializers {
    public final b_2 serializer() {
        return ByCountriesSerializer.INSTANCE;
    }

    private SecondSerializers() {
    }

    public SecondSerializers(int i) {
        this();
    }
}
