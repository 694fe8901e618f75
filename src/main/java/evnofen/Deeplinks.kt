package evnofen

import android.net.Uri
import app.core.DeeplinkEntity
import app.core.ServiceContainer
import app.navigation.items.NavigationItem
import events.OneTimeEvent

/** Publishes a one-time deeplink event for [item] and [uri]. */
suspend fun emitDeeplink(ctx: ServiceContainer, item: NavigationItem, uri: Uri) {
    val entity = DeeplinkEntity(item, uri)
    ctx.cache.emit(OneTimeEvent(entity))
}
