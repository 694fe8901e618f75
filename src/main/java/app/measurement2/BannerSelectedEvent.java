/* Stand-in (library internal, CONVENTIONS kind 5): a Play services measurement parcelable sent to or read from the measurement service; its fields are not used here. */
package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

public class BannerSelectedEvent implements Parcelable {
    public static final Parcelable.Creator<BannerSelectedEvent> CREATOR = new Parcelable.Creator<BannerSelectedEvent>() {
        @Override
        public BannerSelectedEvent createFromParcel(Parcel source) {
            return new BannerSelectedEvent();
        }

        @Override
        public BannerSelectedEvent[] newArray(int size) {
            return new BannerSelectedEvent[size];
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
