package app.navtypes

/** The app's merged JSON nav type (the kind picks the argument type). */
typealias JsonNavType = app.ui.screens.SerializableNavType
