package app.scroll

/** The top bar's scroll state under the name the auth flow gives it. */
typealias TopBarScrollController = TopAppBarState

/** The anchor before any route was shown (ScrollBehavior.anchor starts at it). */
val InitialRoute: Any get() = EmptyScrollState.INSTANCE

/** The material top-app-bar state whose height offset is saved per route. */
val ScrollBehavior.topAppBarState: androidx.compose.material3.TopAppBarState get() = state

/** Height offset saved per route. */
val ScrollBehavior.savedOffsets: MutableMap<Any, Float> get() = offsetsByKey

/** The route whose offset the connection records. */
var ScrollBehavior.currentRoute: Any
    get() = anchor
    set(value) {
        anchor = value
    }
