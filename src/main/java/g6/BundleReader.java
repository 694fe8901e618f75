package g6;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.core.os.BundleCompat;

/** Alias holder: reads a Parcelable argument of a bundle (androidx BundleCompat). */
public final class BundleReader {
    private BundleReader() {
    }

    public static <T extends Parcelable> T read(Bundle bundle, String key, Class<T> type) {
        return BundleCompat.getParcelable(bundle, key, type);
    }
}
