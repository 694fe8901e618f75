/*
 * Helper for viewer arguments: fromBundle reads a StringProvider title from a Bundle, and
 * serializer returns OfferDetailsScreenDestinationSerializer.INSTANCE.
 */
package app.navigation9;

import android.os.Bundle;

import app.gauge.StringProvider;


public final class ViewerArgs {
  private ViewerArgs() {}
  public ViewerArgs(int marker) {
    this();
  }

  public static StringProvider fromBundle(Bundle bundle) {
    StringProvider title;
    // A null bundle, or a missing or null "title" entry, both fall back to StringProvider's
    // default instance.
    if (bundle == null) {
      title = StringProvider.Companion.defaultInstance();
    } else {
      title = g6.BundleReader.read(bundle, "title", StringProvider.class);
      if (title == null) {
        title = StringProvider.Companion.defaultInstance();
      }
    }

    return title;
  }

  public final kotlinx.serialization.KSerializer serializer() {
    return OfferDetailsScreenDestinationSerializer.INSTANCE;
  }
}
