/*
 * Reads a screen's title argument from a Bundle, and supplies the serializer for the countries
 * viewer destination.
 */
package countries;

import android.os.Bundle;

import app.gauge.StringProvider;

import g6.BundleReader;


public final class TitleArgs {
    private TitleArgs() {
    }

    public TitleArgs(int marker) {
        this();
    }

    public static StringProvider getTitle(Bundle bundle) {
        // A null bundle gives the EMPTY string provider instead of failing.
        if (bundle == null) {
            return StringProvider.Companion.getEMPTY();
        }
        StringProvider stringProvider = (StringProvider) BundleReader.read(bundle, "title", StringProvider.class);
        // A null result from the reader also falls back to EMPTY, so getTitle never returns null.
        return stringProvider == null ? StringProvider.Companion.getEMPTY() : stringProvider;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return CountriesViewerScreenDestinationSerializer.INSTANCE;
    }
}
