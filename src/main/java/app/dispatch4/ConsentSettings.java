/* Stand-in (library internal, CONVENTIONS kind 5): the owner of the Handler whose posted callbacks RemovalTask removes. */
package app.dispatch4;

import android.os.Handler;

public class ConsentSettings {
    public final Handler handler;

    public ConsentSettings(Handler handler) {
        this.handler = handler;
    }
}
