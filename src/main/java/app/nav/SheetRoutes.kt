package app.nav

import account.logout.LogoutRootScreenDestination
import account.ui.UpdatePasswordRootScreenDestination
import app.changepaymentmethod.ChangePaymentMethodCallback
import app.changepaymentmethod.ChangePaymentMethodRootScreenDestination
import app.countryselector.CountrySelectorRootScreenDestination
import app.countryselector.SelectionCallback
import app.dialog.DigitalSimActivationRootScreenDestination
import app.galtenia.DigitalGalteNiaRootScreenDestination
import app.navigation14.PukRootScreenDestination
import app.navigation5.ManualTopUpRootScreenDestination
import app.offers.RennoNorRootScreenDestination
import app.payment.ActivateDigitalSim
import app.payment.ChangePaymentMethod
import app.payment.DeleteVoicemail
import app.payment.DisplayDigitalSim
import app.payment.DisplayPuk
import app.payment.LaunchProcess
import app.payment.Logout
import app.payment.ManualTopUp
import app.payment.RennoNor
import app.payment.SelectCountry
import app.payment.SheetAction
import app.payment.UpdateEmail
import app.payment.UpdatePassword
import app.updateEmail.UpdateEmailRootScreenDestination
import app.voicemail.delete.DeleteVoicemailCallback
import app.voicemail.delete.DeleteVoicemailRootScreenDestination
import process.root.ProcessRootScreenDestination

/** The root route of the sheet flow a SheetAction opens, carrying the action's arguments. */
fun sheetRouteOf(action: SheetAction): Any = when (action) {
    is ActivateDigitalSim -> DigitalSimActivationRootScreenDestination
    is DisplayDigitalSim -> DigitalGalteNiaRootScreenDestination
    is DisplayPuk -> PukRootScreenDestination
    is ChangePaymentMethod -> ChangePaymentMethodRootScreenDestination(action.currentPaymentMethod, action.soldaLor)
        .also { ChangePaymentMethodCallback.instance = action.resultCallback }
    is DeleteVoicemail -> DeleteVoicemailRootScreenDestination(action.messageId).also { DeleteVoicemailCallback.instance = action.factory }
    is LaunchProcess -> ProcessRootScreenDestination(action.intent)
    is Logout -> LogoutRootScreenDestination(action.accountNickname, action.accountPicture)
    is ManualTopUp -> ManualTopUpRootScreenDestination(action.allowRecurrentPaymentOption)
    is RennoNor -> RennoNorRootScreenDestination(action.offerType)
    is SelectCountry -> CountrySelectorRootScreenDestination.also { SelectionCallback.instance = action.onCountrySelected }
    is UpdateEmail -> UpdateEmailRootScreenDestination
    is UpdatePassword -> UpdatePasswordRootScreenDestination
    else -> throw IllegalArgumentException("No sheet for $action")
}
