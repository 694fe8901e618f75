/*
 * Alias layer: the page-count lambda of a restored pager state (the saved list's third item),
 * under the R8 name h_2; the int selects the body (3 = page count).
 */
package l10

class h_2(private val saved: List<*>, private val kind: Int) : () -> Int {
    override fun invoke(): Int = saved[2] as Int
}
