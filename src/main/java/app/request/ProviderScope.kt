package app.request

/** The request a [app.layout.SizeProvider] gives a size for. */
interface ProviderScope
