// Stand-in (Compose's pointer type as R8 merged it into app.di4.ModuleBlock: a kind value; the mouse kind is excluded).
package pointer

class PointerKind(val value: Int) {
    companion object {
        const val excludedValue = 2
    }
}
