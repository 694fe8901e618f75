package app.camera

import app.countryselector.CloseAction
import app.countryselector.CloseWithSuccess
import app.countryselector.NavigationAction
import app.countryselector.SelectionCallback

/**
 * Single-argument callback whose behaviour is selected by [kind], applied to the [captured] value.
 * The kinds whose types are not built yet stand in ActionDispatcherKinds.kt (not built).
 */
class ActionDispatcher(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : Function1<Any?, Any?> {

    // The third argument is accepted but not stored.
    constructor(kind: Int, captured: Any?, extra: Any?) : this(kind, captured)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (this.kind) {
            21 -> {
                // The route hands in its navigate-up function (navController::navigateUp).
                (this.captured as () -> Unit).let { function ->
                    when ((p1 as app.offers.CloseEvent)) {
                        app.offers.CloseOnly.instance -> {
                            function.invoke()
                        }

                        app.offers.CloseWithSuccess.instance -> {
                            function.invoke()
                            app.offers.RennoNorRootScreen.defaultStateProvider.invoke()
                        }

                        else -> {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
                Unit
            }

            26 -> {
                (this.captured as app.offer2.RennoNorViewModel).let {
                    it.onEvent(
                        app.offer2.OnOfferVerificationResult(
                            (p1 as Boolean)
                        )
                    )
                }
                Unit
            }

            25 -> {
                // The route hands in its navigate-up function (navController::navigateUp).
                (this.captured as () -> Unit).let { function ->
                    when (val action = p1 as NavigationAction) {
                        CloseAction.INSTANCE -> {
                            function.invoke()
                        }

                        is CloseWithSuccess -> {
                            function.invoke()
                            SelectionCallback.instance.invoke(action.country)
                        }

                        else -> {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
                Unit
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
