package mapping

import app.account.model.AccountDetailsEntity
import app.account2.AccountDetails

/** The stored details of an account in their domain form. */
fun AccountDetailsEntity.map(): AccountDetails = AccountDetails(nickname, with(LocalSource()) { profilePicture?.map() })
