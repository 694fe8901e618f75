package account.logout

/** Events of the logout sheet: close it, or the logout is done. */
interface DialogEvent

/** The logout sheet's events under the view model's name. */
typealias LogoutRootScreenEvent = DialogEvent
