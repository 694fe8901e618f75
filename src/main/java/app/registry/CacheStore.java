/*
 * Maps each package name to one lazily built DefaultCacheStore in a static map, so all callers in
 * a process that share a package get the same store.
 */
package app.registry;

import android.content.Context;

import config.ConfigProvider;
import impl.DefaultCacheStore;

import java.util.HashMap;

public abstract class CacheStore implements ConfigProvider {
   public static final HashMap instances = new HashMap();
   public static final Object lock = new Object();

   // One instance per package name, created on first request.
   public static CacheStore getInstance(Context context) {
      // The passed context is kept only when getApplicationContext returns null.
      Context applicationContext = context.getApplicationContext();
      if (applicationContext != null) {
         context = applicationContext;
      }

      String packageName = context.getPackageName();
      CacheStore store;
      // The lookup and the insert share one lock, so two concurrent first calls cannot build two
      // stores for one package.
      synchronized (lock) {
         HashMap map = instances;
         store = (CacheStore) map.get(packageName);
         if (store == null) {
            store = new DefaultCacheStore(context, packageName);
            map.put(packageName, store);
         }
      }

      return store;
   }
}
