/*
 * Holds the AssetManager taken from a Context once, when the holder is built.
 */
package app.assets;

import android.content.Context;
import android.content.res.AssetManager;

public final class AssetHolder {
    public final AssetManager assets;

    public AssetHolder(Context context) {
        this.assets = context.getAssets();
    }
}
