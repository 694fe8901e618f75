package graphics.brush

/** A text alignment passed by its value; see g5.x_2. */
class DialogAction(value: Int) : g5.x_2(value) {
    companion object {
        const val DEFAULT: Int = g5.x_2.DEFAULT
    }
}
