package app.promo

/**
 * Stand-in for an R8-merged lambda (a Function0 whose body is chosen by [kind]). The app builds
 * kind 16 only as RennoNor's factory, which nothing reads, so no body runs: invoke gives the kind.
 */
class ScreenDestinationFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = kind
}
