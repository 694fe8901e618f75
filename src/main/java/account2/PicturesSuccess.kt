/*
 * A Status value holding the fetched pictures, typed as AccountIcon through the Picture alias.
 */
package account2

import app.account2.AccountIcon as Picture

data class PicturesSuccess(val pictures: List<Picture>) : Status {
    override fun toString(): String = "Success(pictures=$pictures)"
}
