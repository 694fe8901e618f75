package app.layout

import app.request.ProviderScope

/** Gives the size that an image is loaded at. */
interface SizeProvider {
    fun provide(scope: ProviderScope): Size2
}
