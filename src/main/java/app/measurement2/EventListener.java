/* Stand-in (library internal, CONVENTIONS kind 5): a Play services measurement callback interface passed to the service as a binder. */
package app.measurement2;

import android.os.IInterface;

public interface EventListener extends IInterface {
}
