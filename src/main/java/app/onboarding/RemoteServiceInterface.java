/*
 * Adds no members to Android's IInterface, so implementers need only asBinder.
 */
package app.onboarding;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
