package countries.filter;

/**
 * Exposes the filter type factory singleton as Companion, so callers reach it through the
 * interface.
 */
@l10.g_2
public interface ActionSerializerHolder {

    public static final CountriesFilterTypeFactory Companion = CountriesFilterTypeFactory.INSTANCE;
}
