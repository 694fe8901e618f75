/*
 * Marker type: an availability value must also be an Android Parcelable.
 */
package app.availability;

import android.os.Parcelable;

public interface Availability extends Parcelable {
}
