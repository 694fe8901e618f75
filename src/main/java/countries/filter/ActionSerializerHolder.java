/*
 * Serializable interface whose Companion constant refers to the CountriesFilterTypeFactory
 * singleton.
 */
package countries.filter;

@kotlinx.serialization.Serializable
public interface ActionSerializerHolder {

    public static final CountriesFilterTypeFactory Companion = CountriesFilterTypeFactory.INSTANCE;
}
