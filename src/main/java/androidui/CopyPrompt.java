/* Stand-in (library internal, CONVENTIONS kind 5): Compose's text-classification helper: startIntent sends a suggested action's PendingIntent. */
package androidui;

import android.app.PendingIntent;

public final class CopyPrompt {
    public static final CopyPrompt INSTANCE = new CopyPrompt();

    private CopyPrompt() {
    }

    public static void startIntent(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException ignored) {
        }
    }
}
