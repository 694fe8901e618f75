/* Stand-in (library internal, CONVENTIONS kind 5): a Play services measurement parcelable sent to or read from the measurement service; its fields are not used here. */
package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

public class ClientInfo implements Parcelable {
    public static final Parcelable.Creator<ClientInfo> CREATOR = new Parcelable.Creator<ClientInfo>() {
        @Override
        public ClientInfo createFromParcel(Parcel source) {
            return new ClientInfo();
        }

        @Override
        public ClientInfo[] newArray(int size) {
            return new ClientInfo[size];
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
