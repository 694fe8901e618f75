package app.discovery

import android.os.Build
import androidx.lifecycle.viewModelScope
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import app.coroutine.launchOnDefault
import app.coroutine.launchOnMain
import app.domain.offers.OfferItem
import app.payment.RennoNor
import app.player.VideoCacheEventListener
import app.timing.ActionViewModel
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import discovery.DiscoveryCardType
import it.prirevex.core.domain.navigation.BottomSheetController
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import offer.details.type.DetailsType

class DiscoveryViewModel
@Inject
constructor(
    private val repository: DiscoveryRepository,
    private val navigationManager: BottomSheetController,
    private val appConfig: AppConfig,
    private val crashlytics: CrashlyticsService,
    private val stateSink: MainUiStateSink,
) : ActionViewModel<DiscoveryContract.UiState, DiscoveryContract.Event, DiscoveryContract.Action>() {

    private val _uiState = MutableStateFlow<DiscoveryContract.UiState>(DiscoveryContract.UiState.Initial)

    override val uiState: StateFlow<DiscoveryContract.UiState>
        get() = _uiState

    // Reads are served from the shared cache and fall back to the network; on a cache error the
    // cache is bypassed for the rest of that request instead of failing playback.
    val playerClient: CacheDataSource.Factory =
        CacheDataSource.Factory()
            .setCache(appConfig.cacheDataSourceFactory.value)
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

    // Collection is tied to viewModelScope, so repository updates stop once the view model is
    // cleared.
    init {
        repository.state.onEach(::onFeatureStateChanged).launchIn(viewModelScope)
    }

    private fun onFeatureStateChanged(featureState: DiscoveryRepository.State) {
        // Each repository state fully replaces the UI state, which drops any bookmark selected
        // earlier.
        _uiState.value = featureState.toUiState()
    }

    override fun onEvent(event: DiscoveryContract.Event) {
        when (event) {
            is DiscoveryContract.Event.OnCardClick ->
                launchOnDefault {
                    val detailType =
                        when (event.card.type) {
                            DiscoveryCardType.Offer -> DetailsType.Offer(event.card.id, event.card.expirationTime)
                            DiscoveryCardType.Bundle -> DetailsType.Bundle(event.card.id, event.card.expirationTime)
                        }
                    // The exit delay keeps a fast second tap from dispatching a duplicate
                    // navigation.
                    dispatchAction(
                        action = DiscoveryContract.Action.NavigateToOfferDetails(title = event.card.title.toTextValue(), type = detailType),
                        exitDelay = NAVIGATION_BLOCK_DELAY,
                    )
                }
            is DiscoveryContract.Event.OnCardCtaClick ->
                launchOnDefault {
                    val offerItem =
                        when (event.card.type) {
                            DiscoveryCardType.Offer -> OfferItem.Offer(event.card.id)
                            DiscoveryCardType.Bundle -> OfferItem.Bundle(event.card.id)
                        }
                    navigationManager.refresh(target = RennoNor(offerItem))
                }
            is DiscoveryContract.Event.OnBookmarkSelected -> {
                // A bookmark can only be set on Content; in Initial or any other state the event
                // is ignored.
                _uiState.update { state ->
                    if (state is DiscoveryContract.UiState.Content) {
                        state.copy(selectedBookmark = event.content)
                    } else {
                        state
                    }
                }
            }
            is DiscoveryContract.Event.OnBannerCtaClick ->
                launchOnDefault {
                    dispatchAction(action = DiscoveryContract.Action.OpenUrl(event.banner.url), exitDelay = NAVIGATION_BLOCK_DELAY)
                }
            is DiscoveryContract.Event.OnLinkClick ->
                launchOnDefault {
                    dispatchAction(action = DiscoveryContract.Action.OpenUrl(event.link.url), exitDelay = NAVIGATION_BLOCK_DELAY)
                }
            is DiscoveryContract.Event.OnHeaderVisibilityChanged ->
                launchOnDefault { stateSink.syncEdgeToEdgeStatusBarStyle(event.isFullExpanded || event.isDarkMode) }
            is DiscoveryContract.Event.OnDispose ->
                launchOnDefault { stateSink.syncEdgeToEdgeStatusBarStyle(event.isDarkMode) }
            is DiscoveryContract.Event.OnResumeReached -> launchOnDefault { repository.fetchAllData() }
            is DiscoveryContract.Event.OnCloseApp -> launchOnMain { repository.clearCache() }
        }
    }

    // Order matters: the cache is released before its database and files are removed beneath it,
    // and the database is reset and closed before the directory is deleted. The cast throws if the
    // cache is not a SimpleCache, which ends up in the catch block.
    override fun clearVideoCache() {
        try {
            // 1. Release the cache before reset
            (appConfig.cacheDataSourceFactory.value as SimpleCache).release()

            // 2. force reset SQLite
            appConfig.databaseHelper.value.onDowngrade(appConfig.databaseHelper.value.writableDatabase, -1, -1)
            appConfig.databaseHelper.value.close()

            // 3. Exhaustive recursive deletion
            val cacheDir = appConfig.mediaCacheDir
            cacheDir.deleteRecursively()
            // The flag is true only when the directory no longer exists; deleteRecursively can
            // partly fail without throwing.
            Firebase.crashlytics.log("Video player releasing cache finished with success result [${!cacheDir.exists()}]")
        } catch (error: Exception) {
            // Failures are logged and never rethrown, so clearing the cache cannot crash the
            // caller.
            error.printStackTrace()
            Firebase.crashlytics.log("Video player cache removing exception: $error")
        }
    }
}
