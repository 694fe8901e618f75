/*
 * Single route object for the gallery screen, registered with ScreenRoute as 1 and
 * "gallery_screen". Equality is by type, so any GalleryScreen equals this instance.
 */
package app.camera3;

import routes.ScreenRoute;

public final class GalleryScreen extends ScreenRoute {

    public static final GalleryScreen instance = new GalleryScreen();

    private GalleryScreen() {
        // The constructor is private, so this call runs once, for the shared instance.
        super(1, "gallery_screen");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1497122933;
    }

    @Override
    public final String toString() {
        return "GalleryScreen";
    }
}
