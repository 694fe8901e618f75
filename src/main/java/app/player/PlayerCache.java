/*
 * Lays out a per-instance media cache directory and defers building its database helper and
 * SimpleCache until first use. The directory is the context cache directory, then media_cache,
 * then this object's hash code, so a hash of 12345 gives media_cache/12345. Both lazies call back
 * into this object through ProviderFactory.
 */
package app.player;

import android.content.Context;

import java.io.File;

import kotlin.Lazy;
import kx.LazyKt;

public final class PlayerCache {
	public final Context context;
	public final File cacheDir;
	public final Lazy cacheDataSourceFactory;
	public final Lazy databaseHelper;
	public final File mediaCacheDir;
	public final String tag;
	
	static {
		new PlayerCacheConstants(0);
	}
	
	public PlayerCache(Context context) {
		super();
		this.context = context;
		this.tag = PlayerCache.class.getSimpleName();
		File cacheDir = context.getCacheDir();
		this.mediaCacheDir = new File(cacheDir, "media_cache");
		File cacheDir2 = mediaCacheDir;
		// PlayerCache does not override hashCode, so this is the identity hash and each instance
		// usually gets its own subdirectory; cacheDir must be set before the SimpleCache lazy
		// reads it.
		int i = hashCode();
		this.cacheDir = new File(cacheDir2, String.valueOf(i));
		this.databaseHelper = LazyKt.lazy(new ProviderFactory(this, 0));
		this.cacheDataSourceFactory = LazyKt.lazy(new ProviderFactory(this, 1));
	}
}
