package app.navigation9;

import android.os.Bundle;

import app.gauge.StringProvider;


public final class ViewerArgs {
  private ViewerArgs() {}
  public ViewerArgs(int marker) {
    this();
  }

  /**
   * Never returns null: a missing bundle or a missing "title" entry both yield the default
   * provider.
   */
  public static StringProvider fromBundle(Bundle bundle) {
    StringProvider title;
    if (bundle == null) {
      title = StringProvider.Companion.defaultInstance();
    } else {
      // Reads the entry by type, so a value stored under "title" with another class is not
      // returned as a title.
      title = (StringProvider) g6.b_2.a(bundle, "title", StringProvider.class);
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
