package app.resolver

/** The image source that holds the app's Context, under the name the image jobs give it. */
typealias ContextHolder = AppContextHolder
