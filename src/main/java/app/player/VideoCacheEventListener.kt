package app.player

import androidx.media3.datasource.cache.CacheDataSource
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics

/** Reports to Crashlytics when the discovery video cache is bypassed (a cache error). */
class VideoCacheEventListener : CacheDataSource.EventListener {
    override fun onCachedBytesRead(cacheSizeBytes: Long, cachedBytesRead: Long) = Unit

    override fun onCacheIgnored(reason: Int) {
        Firebase.crashlytics.log("Video player cache ignored, reason [$reason]")
    }
}
