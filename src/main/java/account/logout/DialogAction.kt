package account.logout

/** Actions of the logout sheet: close the sheet, or pop it from the back stack. */
interface DialogAction

/** The logout sheet's actions under the view model's name. */
typealias LogoutRootScreenAction = DialogAction
