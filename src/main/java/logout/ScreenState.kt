/*
 * Logout screen state: the account nickname and picture plus a processing flag, printed as
 * State(...).
 */
package logout

data class ScreenState(
    val accountNickname: String,
    val accountPicture: String,
    val isProcessing: Boolean
) {
    override fun toString() =
        "State(accountNickname=$accountNickname, accountPicture=$accountPicture, isProcessing=$isProcessing)"
}
