/* Stand-in (library internal, CONVENTIONS kind 5): a Play services measurement parcelable sent to or read from the measurement service; its fields are not used here. */
package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

public class ConditionalUserProperty implements Parcelable {
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new Parcelable.Creator<ConditionalUserProperty>() {
        @Override
        public ConditionalUserProperty createFromParcel(Parcel source) {
            return new ConditionalUserProperty();
        }

        @Override
        public ConditionalUserProperty[] newArray(int size) {
            return new ConditionalUserProperty[size];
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
