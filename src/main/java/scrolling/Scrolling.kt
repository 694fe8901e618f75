// Stand-in (Compose foundation scrolling internals that R8 merged into app.di4.ModuleBlock; no public counterpart).
package scrolling

object ThresholdDefaults

object GestureCallbacks { val handler: Any? = null }

object ScrollConfig { val mode: Any? = null }

object ScrollIntoViewSpec { val Default: Any = this }

object PivotScrollIntoViewSpec

object ScrollableCallbacks { val handler: Any? = null }
