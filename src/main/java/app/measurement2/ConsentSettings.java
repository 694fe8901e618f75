/* Stand-in (library internal, CONVENTIONS kind 5): a Play services measurement parcelable sent to or read from the measurement service; its fields are not used here. */
package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

public class ConsentSettings implements Parcelable {
    public static final Parcelable.Creator<ConsentSettings> CREATOR = new Parcelable.Creator<ConsentSettings>() {
        @Override
        public ConsentSettings createFromParcel(Parcel source) {
            return new ConsentSettings();
        }

        @Override
        public ConsentSettings[] newArray(int size) {
            return new ConsentSettings[size];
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
