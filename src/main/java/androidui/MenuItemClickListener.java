/*
 * Menu click listener that performs one of two actions, chosen by kind, using two untyped objects.
 * Kind 0 treats them as a ToolbarHost and a PicturesResult and dispatches the result's value
 * through the host's dispatcher. Any other kind treats them as a Context and a TextClassification
 * and passes CopyPrompt.startIntent a PendingIntent for the classification's intent. Both branches
 * return true to mark the click handled. The objects must match the kind's types, or the casts
 * throw ClassCastException.
 */
package androidui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import host.ToolbarHost;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public MenuItemClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0: {
                ToolbarHost toolbarHost = (ToolbarHost) this.first;
                PicturesResult picturesResult = (PicturesResult) this.second;
                toolbarHost.dispatcher.dispatch(picturesResult.value);
                return true;
            }
            default: {
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                TextActionHelper textActionHelper = TextActionHelper.INSTANCE;
                CopyPrompt.INSTANCE.getClass();
                CharSequence text = textClassification.getText();
                // The request code is the text's hashCode, or 0 when there is no text.
                // Classifications with different text therefore get separate PendingIntents unless
                // their hashes collide.
                int intValue = text != null ? text.hashCode() : 0;
                Intent intent = textClassification.getIntent();
                CopyPrompt.startIntent(PendingIntent.getActivity(context, intValue, intent, 201326592));
                return true;
            }
        }
    }
}
