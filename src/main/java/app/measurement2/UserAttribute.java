/* Stand-in (library internal, CONVENTIONS kind 5): a Play services measurement parcelable sent to or read from the measurement service; its fields are not used here. */
package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

public class UserAttribute implements Parcelable {
    public static final Parcelable.Creator<UserAttribute> CREATOR = new Parcelable.Creator<UserAttribute>() {
        @Override
        public UserAttribute createFromParcel(Parcel source) {
            return new UserAttribute();
        }

        @Override
        public UserAttribute[] newArray(int size) {
            return new UserAttribute[size];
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
