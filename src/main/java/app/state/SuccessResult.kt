/*
 * Successful pictures result carrying the loaded groups of items.
 */
package app.state

data class SuccessResult(val groups: List<Item>) : PicturesResult {
    override fun toString(): String = "Success(groups=$groups)"
}
