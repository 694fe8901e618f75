/*
 * Stand-in (library internal, CONVENTIONS kind 5): DataStore's MulticastFileObserver: one FileObserver per watched path (d, guarded by c),
 * each with its listeners (a); stopped when the last listener goes.
 */
package u6;

import android.os.FileObserver;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class e1_2 extends FileObserver {
    public static final Object c = new Object();
    public static final Object b = new Object();
    public static final LinkedHashMap d = new LinkedHashMap();
    public final Set a = new CopyOnWriteArraySet();

    public e1_2(String path) {
        super(new File(path), FileObserver.MOVED_TO);
    }

    @Override
    public void onEvent(int event, String path) {
    }
}
