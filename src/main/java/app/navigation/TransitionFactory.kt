package app.navigation

/** Gives a destination's transition defaults (ActionDefaults or StateDefaults) when called. */
typealias TransitionFactory = () -> Any?
