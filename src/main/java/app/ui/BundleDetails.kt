package app.ui

/** An item of a screen's content list (a header media card or a discovery section). */
typealias BundleDetails = Any
