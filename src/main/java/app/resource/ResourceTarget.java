/*
 * Abstract base that makes subclasses supply a name and an Android Uri.
 */
package app.resource;

import android.net.Uri;

public abstract class ResourceTarget {
    public abstract String getName();

    public abstract Uri getUri();
}
