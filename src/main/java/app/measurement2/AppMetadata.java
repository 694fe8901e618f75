/* Stand-in (library internal, CONVENTIONS kind 5): a Play services measurement parcelable sent to or read from the measurement service; its fields are not used here. */
package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

public class AppMetadata implements Parcelable {
    public static final Parcelable.Creator<AppMetadata> CREATOR = new Parcelable.Creator<AppMetadata>() {
        @Override
        public AppMetadata createFromParcel(Parcel source) {
            return new AppMetadata();
        }

        @Override
        public AppMetadata[] newArray(int size) {
            return new AppMetadata[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
