/*
 * Screen state that wraps a ClubInfo; its toString labels it as Content rather than ClubContent.
 */
package account.club

import app.membership.ClubInfo

data class ClubContent(
        val clubInfo: ClubInfo
) : ScreenState {
    override fun toString(): String = "Content(clubInfo=$clubInfo)"
}
