package countries.filter;

import l10.b_2;

/**
 * Holder that hands out the serializer for the by-category filter type.
 */
public final class FirstSerializers {
    public final b_2 serializer() {
        return CountriesFilterTypeByCategorySerializer.INSTANCE;
    }

    private FirstSerializers() {
    }

    public FirstSerializers(int i) {
        this();
    }
}
