/*
 * Lazy initializer for PlayerCache. Kind 0 builds a b_2 from the application context with
 * exoplayer_internal.db, null and 1; any other kind builds a SimpleCache over owner.cacheDir with
 * a NoOpCacheEvictor, which never evicts, forcing the databaseHelper lazy first.
 */
package app.player;

import v7.b_2;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import zx.Function0;

public final class ProviderFactory implements Function0 {
	public final int kind;
	public final PlayerCache owner;
	
	public ProviderFactory(PlayerCache owner, int kind) {
		super();
		this.kind = kind;
		this.owner = owner;
	}
	
	@Override
    public Object invoke() {
        PlayerCache cache;
        switch (kind) {
            case 0:
                return new b_2(owner.context.getApplicationContext(), "exoplayer_internal.db", null, 1);
            default:
                cache = owner;
                return new SimpleCache(cache.cacheDir, new NoOpCacheEvictor(), (b_2) cache.databaseHelper.getValue());
        }
    }
}
