/*
 * Turns one UI callback value into a screen event and passes it to dispatcher, with the event
 * chosen by the kind number fixed at construction. Many call sites share this class. Each kind
 * casts the incoming value to the type its site supplies, wraps it in its event and hands it on,
 * so a value of the wrong type fails with a ClassCastException. Kinds that receive a
 * LifecycleResumePauseEffectScope send a resume event inside that scope and return its
 * onPauseOrDispose result. The invoke result is whatever the chosen branch yields, which for most
 * kinds is dispatcher's own return value.
 */
package agreements

import android.os.Build
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import agreements3.EnrichmentValueChangedEvent
import agreements3.LocationValueChangedEvent
import agreements3.MarketingValueChangedEvent
import agreements3.ProfilingValueChangedEvent
import app.consents.ResumeForUpdateConsents
import app.dispatch3.PermissionResult
import app.privacy.dialog.OnEmailChanged
import app.privacy.dialog.OnRepeatedEmailChanged
import app.gauge.CountryNotIncluded
import app.gauge.CountrySelection
import app.gauge.CountrySelectionState
import app.gauge.NoCountrySelected
import app.grouppickup.ResumeForGroupPickup
import app.login.OnPasswordChanged
import app.login.OnUserIdChanged
import app.newpassword.OnNewPasswordChanged
import app.newpassword.OnRepeatedPasswordChanged
import app.offers3.OnGaugeSegmentValueChanged
import app.offers3.OnSelectCountryClick
import app.offers3.OnShowPricesClick
import app.offers.ResumeForOffers
import app.onboarding2.OnPermissionStatusChanged
import process.otp.OnOtpChanged
import app.payment3.OnCardExpirationValueChanged
import app.payment3.OnCardNumberValueChanged
import app.payment3.OnOwnerNameValueChanged
import app.phoneidentification.ResumeForPhoneNumberIdentification
import app.picture.ResumeForSetPicture
import app.recoverypassword.NameChangedEvent
import app.recoverypassword.PhoneNumberChangedEvent
import app.recoverypassword.SurnameChangedEvent
import app.resume.ResumeRequestedEvent
import app.smsverification.ResumeForSmsVerification
import app.terms.ResumeForTermsAndConditions

/**
 * kind picks the branch for every call and never changes after construction, and dispatcher
 * receives every event built here.
 */
class AgreementsEventForwarder(
  val kind: Int,
  val dispatcher: (Any?) -> Unit,
) : (Any?) -> Any? {

  /**
   * The unchecked warning comes from the function-type cast of dispatcher in kind 7; the casts of
   * value are checked at run time.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(value: Any?): Any? = when (kind) {
        0 -> dispatcher(
            OnAgreementsChanged(checked = value as Boolean)
        )

        // Kinds 1, 2, 3, 6, 10, 14, 15 and 20 share this shape: dispatch on resume, register an
        // empty pause action, and return the onPauseOrDispose result, which a resume effect block
        // must end with.
        1 -> (value as LifecycleResumePauseEffectScope).run {
            dispatcher(ResumeRequestedEvent)
            onPauseOrDispose { }
        }

        2 -> (value as LifecycleResumePauseEffectScope).run {
            dispatcher(ResumeForSmsVerification)
            onPauseOrDispose { }
        }

        3 -> (value as LifecycleResumePauseEffectScope).run {
            dispatcher(ResumeForGroupPickup)
            onPauseOrDispose { }
        }

        4 -> {
            val text = value as String
            // User ids longer than 8 characters are dropped with no event, so "12345678" is
            // forwarded and "123456789" is not.
            if (text.length <= 8) {
                dispatcher(
                    OnUserIdChanged(userId = text)
                )
            }
            // The branch yields Unit whether or not an event was sent.
            Unit
        }

        // Surrounding whitespace is removed before forwarding, so "  pass1 " becomes "pass1"; kind
        // 26 does the same for phone numbers.
        5 -> dispatcher(
            OnPasswordChanged(password = (value as String).trim())
        )

        6 -> (value as LifecycleResumePauseEffectScope).run {
            dispatcher(ResumeForPhoneNumberIdentification)
            onPauseOrDispose { }
        }

        // Hands the swipe value and dispatcher, retyped as a function returning Boolean, to
        // u2.d5_2 and returns its result; the retyping is not checked here.
        7 -> u2.d5_2(
            value as SwipeToDismissBoxValue,
            dispatcher as (SwipeToDismissBoxValue) -> Boolean,
        )

        8 -> dispatcher(
            OnNewPasswordChanged(value = value as String)
        )

        9 -> dispatcher(
            OnRepeatedPasswordChanged(value = value as String)
        )

        10 -> (value as LifecycleResumePauseEffectScope).run {
            dispatcher(ResumeForTermsAndConditions)
            onPauseOrDispose { }
        }

        11 -> {
            var permission: PermissionResult = value as PermissionResult
            // Below API 33 the status is always reported as granted
            if (Build.VERSION.SDK_INT < 33) {
                permission = PermissionResult.Granted
            }
            // On API 33 and above the received result is forwarded unchanged.
            dispatcher(
                OnPermissionStatusChanged(status = permission)
            )
        }

        // Only two states dispatch: NoCountrySelected sends OnSelectCountryClick and any
        // CountryNotIncluded instance sends OnShowPricesClick, while every other state returns
        // Unit with no event.
        12 -> when (value as CountrySelectionState) {
            NoCountrySelected -> dispatcher(OnSelectCountryClick)
            is CountryNotIncluded -> dispatcher(OnShowPricesClick)
            else -> Unit
        }

        13 -> dispatcher(
            OnGaugeSegmentValueChanged(value = value as CountrySelection)
        )

        14 -> (value as LifecycleResumePauseEffectScope).run {
            dispatcher(ResumeForOffers)
            onPauseOrDispose { }
        }

        15 -> (value as LifecycleResumePauseEffectScope).run {
            dispatcher(ResumeForSetPicture)
            onPauseOrDispose { }
        }

        16 -> dispatcher(
            OnOtpChanged(otp = value as String)
        )

        // Kinds 17, 18, 19 and 21 each forward a Boolean toggle state in a separate event type.
        17 -> dispatcher(
            ProfilingValueChangedEvent(value = value as Boolean)
        )

        18 -> dispatcher(
            LocationValueChangedEvent(value = value as Boolean)
        )

        19 -> dispatcher(
            EnrichmentValueChangedEvent(value = value as Boolean)
        )

        20 -> (value as LifecycleResumePauseEffectScope).run {
            dispatcher(ResumeForUpdateConsents)
            onPauseOrDispose { }
        }

        21 -> dispatcher(
            MarketingValueChangedEvent(value = value as Boolean)
        )

        22 -> dispatcher(
            OnEmailChanged(value = value as String)
        )

        23 -> dispatcher(
            OnRepeatedEmailChanged(value = value as String)
        )

        24 -> dispatcher(
            NameChangedEvent(value = value as String)
        )

        25 -> dispatcher(
            SurnameChangedEvent(value = value as String)
        )

        26 -> dispatcher(
            PhoneNumberChangedEvent(value = (value as String).trim())
        )

        27 -> dispatcher(
            OnOwnerNameValueChanged(ownerNameValue = value as String)
        )

        // Every kind not matched above, including 29 and negative numbers, falls through to the
        // card expiration event below.
        28 -> dispatcher(
            OnCardNumberValueChanged(cardNumberValue = value as String)
        )

        else -> dispatcher(
            OnCardExpirationValueChanged(cardExpirationValue = value as String)
        )
    }
}
