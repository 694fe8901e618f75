/*
 * Turns the repository's load results into a `ProcessingState` flow for the discovery screen, and
 * turns each `LifecycleEvent` into navigation, URL, header-state, refresh or close actions. Each
 * emission of `repository.state` replaces `_uiState`, and a `Failure` also starts error handling
 * on the main dispatcher. Events arrive through `onEvent`, either directly or through
 * `loadWithKey`. The cache held by `appConfig` backs `playerClient`, and `clearVideoCache`
 * releases that cache and deletes its files when the app closes.
 */
package app.discovery

import android.os.Build
import androidx.lifecycle.viewModelScope
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.cache.Cache
import android.database.sqlite.SQLiteOpenHelper
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.domain.offers.OfferItem
import app.payment.RennoNor
import app.player.VideoCacheEventListener
import app.timing.ActionViewModel
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import app.discovery.objects.CloseApp
import discovery.objects.BundleOption
import discovery.objects.OfferOption
import it.prirevex.core.domain.navigation.BottomSheetController
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import state.Failure
import state.LoadResult
import state.PageRefresher as DiscoveryRepository
import app.player.PlayerCache as AppConfig
import app.coroutine3.ErrorMapper as CrashlyticsService
import app.settings2.PermissionViewModel as MainUiStateSink
import app.onboarding.toTextValue

class DiscoveryViewModel
@Inject
constructor(
    private val repository: DiscoveryRepository,
    private val navigationManager: BottomSheetController,
    private val appConfig: AppConfig,
    val errorMapper: CrashlyticsService,
    private val stateSink: MainUiStateSink,
) : ActionViewModel<ProcessingState, LifecycleEvent>() {

    // Starts as `Processing.instance` until the repository's first emission is mapped.
    private val _uiState = MutableStateFlow<ProcessingState>(Processing.instance)

    val uiState: StateFlow<ProcessingState>
        get() = _uiState

    override val stateFlow: StateFlow<ProcessingState> get() = uiState

    // The key must be a non-null `LifecycleEvent`; any other key makes the cast throw.
    override fun loadWithKey(key: Any?) = onEvent(key as LifecycleEvent)

    // This runs during construction, so `appConfig.cacheDataSourceFactory.value` must already be a
    // `Cache`. The user agent reads like "packageName/versionName (Android release; manufacturer;
    // model)". Connect and read time out after 15 seconds. `FLAG_IGNORE_CACHE_ON_ERROR` makes a
    // request read from upstream once a cache read fails.
    val playerClient: CacheDataSource.Factory =
        CacheDataSource.Factory()
            .setCache(appConfig.cacheDataSourceFactory.value as Cache)
            .setUpstreamDataSourceFactory(
                DefaultDataSource.Factory(
                    appConfig.context,
                    DefaultHttpDataSource.Factory()
                        .setUserAgent(
                            String.format(
                                "%s/%s (Android %s; %s; %s)",
                                appConfig.context.packageName,
                                appConfig.context.packageManager.getPackageInfo(appConfig.context.packageName, 0).versionName,
                                Build.VERSION.RELEASE,
                                Build.MANUFACTURER,
                                Build.MODEL,
                            ),
                        )
                        .setAllowCrossProtocolRedirects(true)
                        .setConnectTimeoutMs(15000)
                        .setReadTimeoutMs(15000)
                        .setKeepPostFor302Redirects(true)
                        .setDefaultRequestProperties(
                            mapOf(
                                "Connection" to "keep-alive",
                            ),
                        ),
                ),
            )
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            .setEventListener(VideoCacheEventListener())

    init {
        // Collection lives in `viewModelScope`, so it stops when the view model is cleared, and
        // the refreshes that `OnResumeReached` triggers come back through here.
        repository.state.onEach(::onFeatureStateChanged).launchIn(viewModelScope)
    }

    private fun onFeatureStateChanged(featureState: LoadResult) {
        // The UI state is replaced before the error coroutine is launched, so the screen already
        // reflects the failure when error handling starts.
        _uiState.value = featureState.toUiState()
        // A failed load is shown on the result screen.
        if (featureState is Failure) launchOnMain { discoveryErrorCoroutine(featureState.cause) }
    }

    // Most branches hand work to a coroutine and return at once. `OnBookmarkSelected` is the
    // exception: it updates the state synchronously on the caller's thread.
    fun onEvent(event: LifecycleEvent) {
        when (event) {
            is OnCardClick ->
                launchOnDefault {
                    val detailType =
                        when (event.card.type) {
                            // Only `OfferOption` maps to an offer detail. Every other card type,
                            // `BundleOption` included, falls through to a bundle detail.
                            OfferOption -> offer.details.type.Offer(event.card.id, event.card.expirationTime)
                            else -> offer.details.type.Bundle(event.card.id, event.card.expirationTime)
                        }
                    dispatchAction(
                        action = NavigateToOfferDetails(event.card.title.toTextValue(), detailType),
                        delayMillis = NAVIGATION_BLOCK_DELAY,
                    )
                }
            is OnCardCtaClick ->
                launchOnDefault {
                    val offerItem =
                        when (event.card.type) {
                            // This uses the same type split as the card click, but it builds a
                            // domain offer item instead of a detail type.
                            OfferOption -> app.domain.offers.Offer(event.card.id)
                            else -> app.domain.offers.Bundle2(event.card.id)
                        }
                    // Unlike the other navigations, this call passes no `NAVIGATION_BLOCK_DELAY`.
                    navigationManager.refresh(RennoNor(offerItem))
                }
            is OnBookmarkSelected -> {
                // `update` applies the change atomically. A selection that arrives while the state
                // is not `DiscoveryContent` is dropped.
                _uiState.update { state ->
                    if (state is DiscoveryContent) {
                        state.copy(selectedBookmark = event.content)
                    } else {
                        state
                    }
                }
            }
            is OnBannerCtaClick ->
                launchOnDefault {
                    dispatchAction(action = OpenUrl(event.banner.buttonActionUrl), delayMillis = NAVIGATION_BLOCK_DELAY)
                }
            is OnLinkClick ->
                launchOnDefault {
                    dispatchAction(action = OpenUrl(event.link.url), delayMillis = NAVIGATION_BLOCK_DELAY)
                }
            is OnHeaderVisibilityChanged ->
                launchOnDefault { stateSink.setEnabled(event.isFullExpanded || event.isDarkMode) }
            is OnDispose ->
                launchOnDefault { stateSink.setEnabled(event.isDarkMode) }
            is OnResumeReached -> launchOnDefault { repository.refresh() }
            is OnCloseApp -> launchOnMain { clearVideoCache(); dispatchAction(CloseApp) }
        }
    }

    // Steps run in order: release the cache, reset and close the database, then delete the
    // directory. A throw at any step skips the later steps and is only logged, so the caller in
    // `OnCloseApp` still dispatches `CloseApp`.
    fun clearVideoCache() {
        try {
            // 1. Release the cache before reset
            (appConfig.cacheDataSourceFactory.value as SimpleCache).release()

            // 2. force reset SQLite
            val databaseHelper = appConfig.databaseHelper.value as SQLiteOpenHelper
            // If the helper's `onDowngrade` throws, the helper is not closed and the directory is
            // kept.
            databaseHelper.onDowngrade(databaseHelper.writableDatabase, -1, -1)
            databaseHelper.close()

            // 3. Exhaustive recursive deletion
            val cacheDir = appConfig.mediaCacheDir
            cacheDir.deleteRecursively()
            // The bracketed value is `true` when the directory no longer exists after deletion.
            Firebase.crashlytics.log("Video player releasing cache finished with success result [${!cacheDir.exists()}]")
        } catch (error: Exception) {
            error.printStackTrace()
            Firebase.crashlytics.log("Video player cache removing exception: $error")
        }
    }

    companion object {
        /** A navigation is dispatched at most once in this many milliseconds. */
        const val NAVIGATION_BLOCK_DELAY = 1000L
    }
}
