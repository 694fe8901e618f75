/*
 * Builds two payment input forms on the composer passed in, one for a bank account and one for a
 * card. Each function first folds its arguments into bit words. It then either builds the form or
 * takes the composer.T path. In both cases it registers a restart object with the scope from
 * composer.s(). The building path keeps one boolean state per text input and passes those states,
 * with all values, hints, callbacks and enabled flags, to a content class that goes to vb_2.a. No
 * text is held here; it comes in through the value parameters on each call.
 */
package app.consumption

import app.onboarding.vb_2

import theme.AppTheme
import theme.Dimens

import y2.f1_2
import y2.g2_2
import y2.N
import y2.Q
import y2.T
import y2.b0
import y2.d
import y2.f
import y2.g
import y2.h
import y2.k0
import y2.s
import m3.a
import m3.h
import u2.d

/**
 * Takes owner, IBAN and BIC hints and values, a callback for each, a default-payment callback and
 * seven enabled flags. BankAccountFormContent receives them in an order unlike this parameter
 * list, with enabledSixth first and enabledFourth and enabledFifth after the BIC hint, so both
 * lists must be changed together.
 */
internal fun BankAccountForm(
    hintOwner: String,
    hintIbanNumber: String,
    hintBic: String,
    valueOwner: String,
    valueIbanNumber: String,
    valueBic: String,
    onValueIbanOwnerChange: (String) -> Unit,
    onValueIbanNumberChange: (String) -> Unit,
    onValueBicChange: (String) -> Unit,
    onDefaultPaymentMethodCheckedChange: (Boolean) -> Unit,
    modifier: m3.s_2,
    enabledOwner: Boolean,
    enabledIban: Boolean,
    enabledBic: Boolean,
    enabledDefault: Boolean,
    enabledFourth: Boolean,
    enabledFifth: Boolean,
    enabledSixth: Boolean,
    composer: y2.r_2,
    changed: Int
) {
    // Each argument adds one bit of a pair depending on a boolean. For example, hintOwner adds 4
    // when composer.f(hintOwner) is true and 2 otherwise, and hintIbanNumber adds 32 or 16. The
    // callbacks use composer.h and the flags use composer.g in the same pattern.
    composer.b0(1414185058)
    // Change masks used to decide whether this call can be skipped
    val dirty = changed or (if (composer.f(hintOwner)) 4 else 2) or (if (composer.f(hintIbanNumber)) 32 else 16) or
        (if (composer.f(hintBic)) 256 else 128) or (if (composer.f(valueOwner)) 16384 else 8192) or
        (if (composer.f(valueIbanNumber)) 131072 else 65536) or (if (composer.f(valueBic)) 1048576 else 524288) or
        (if (composer.h(onValueIbanOwnerChange)) 67108864 else 33554432) or
        (if (composer.h(onValueIbanNumberChange)) 536870912 else 268435456)
    // Unlike dirty, dirty1 does not start from a changed argument. It always includes 0x360001b0,
    // so those bits are set on every call whatever the arguments are.
    val dirty1 = (if (composer.h(onValueBicChange)) 4 else 2) or 0x360001b0 or
        (if (composer.g(enabledOwner)) 2048 else 1024) or (if (composer.g(enabledIban)) 16384 else 8192) or
        (if (composer.g(enabledBic)) 131072 else 65536) or (if (composer.g(enabledDefault)) 1048576 else 524288) or
        (if (composer.g(enabledFourth)) 8388608 else 4194304)
    val resultModifier: m3.s_2
    // composer.Q gets the lowest bit of dirty and a flag that is true when either word, masked
    // with 0x12492493, differs from 306783378. The form is built only when Q returns true.
    if (composer.Q(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378)) {
        val defaultModifier = m3.s_2.a
        // Focus state of each input, kept across recompositions
        var ownerState = composer.N()
        val empty = y2.n_2.b
        // A new state from y2.s_2.p(false) is made and stored with composer.k0 only when
        // composer.N() returns the very object y2.n_2.b. Otherwise the returned object is reused,
        // so each input's state starts at false.
        if (ownerState === empty) {
            ownerState = y2.s_2.p(false)
            composer.k0(ownerState)
        }
        // The cast expects the stored object to be an f1_2; the IBAN and BIC states below are
        // handled the same way.
        val isFocusedOwner = ownerState as f1_2
        var ibanState = composer.N()
        if (ibanState === empty) {
            ibanState = y2.s_2.p(false)
            composer.k0(ibanState)
        }
        val isFocusedIban = ibanState as f1_2
        var bicState = composer.N()
        if (bicState === empty) {
            bicState = y2.s_2.p(false)
            composer.k0(bicState)
        }
        val isFocusedBic = bicState as f1_2
        // The shape comes from Dimens.cornerRadius and the color from the theme's cardBackground.
        // Both go to vb_2.a, with the content class wrapped by g3.i_2.d under a fixed key.
        val shape = x1.h_2.a(Dimens.cornerRadius)
        val containerColor = AppTheme.colors(composer).cardBackground()
        vb_2.a(
            defaultModifier, shape, u2.w_2.a(containerColor, composer, 0), null,
            g3.i_2.d(
                -1900673964,
                BankAccountFormContent(
                    enabledSixth, enabledOwner, enabledDefault, valueOwner, onValueIbanOwnerChange, hintOwner,
                    enabledIban, valueIbanNumber, onValueIbanNumberChange, hintIbanNumber, enabledBic,
                    enabledFourth, valueBic, onValueBicChange, hintBic, enabledFifth,
                    onDefaultPaymentMethodCheckedChange, isFocusedOwner, isFocusedIban, isFocusedBic
                ),
                composer
            ),
            composer, 196614, 24
        )
        // On this path resultModifier is always defaultModifier, whatever modifier the caller
        // passed, and the restart object receives that value.
        resultModifier = defaultModifier
    } else {
        // Nothing is built on this path, and the caller's modifier is kept for the restart object.
        composer.T()
        resultModifier = modifier
    }
    // Lets the runtime call this form again on recomposition
    val scope: g2_2? = composer.s()
    // When composer.s() returns null, no restart object is set.
    if (scope != null) {
        // The restart object gets the original changed value rather than dirty, together with
        // every other argument except composer.
        scope.d = BankAccountFormRestart(
            hintOwner, hintIbanNumber, hintBic, valueOwner, valueIbanNumber, valueBic,
            onValueIbanOwnerChange, onValueIbanNumberChange, onValueBicChange,
            onDefaultPaymentMethodCheckedChange, resultModifier, enabledOwner, enabledIban, enabledBic,
            enabledDefault, enabledFourth, enabledFifth, enabledSixth, changed
        )
    }
}

/**
 * Card version of the form, with four text inputs, a default-payment label and flag, five
 * callbacks and seven enabled flags. The words changed, changed1 and changed2 feed dirty, dirty1
 * and dirty2 in turn.
 */
internal fun CardForm(
    hintOwner: String,
    hintCardNumber: String,
    hintCardExpiration: String,
    hintCardCvv: String,
    labelDefaultPaymentMethod: String,
    valueOwner: String,
    valueCardNumber: String,
    valueCardExpiration: String,
    valueCardCvv: String,
    enabledDefaultFlag: Boolean,
    onValueCardOwnerChange: (String) -> Unit,
    onValueCardNumberChange: (String) -> Unit,
    onValueCardExpirationChange: (String) -> Unit,
    onValueCardCvvChange: (String) -> Unit,
    onDefaultPaymentMethodCheckedChange: (Boolean) -> Unit,
    modifier: m3.s_2,
    enabledOwner: Boolean,
    enabledNumber: Boolean,
    enabledExpiration: Boolean,
    enabledCvv: Boolean,
    enabledDefault: Boolean,
    enabledSixth: Boolean,
    enabledSeventh: Boolean,
    composer: y2.r_2,
    changed: Int,
    changed1: Int,
    changed2: Int
) {
    composer.b0(26675115)
    // Change masks used to decide whether this call can be skipped
    var dirty = changed or (if (composer.f(hintOwner)) 4 else 2) or (if (composer.f(hintCardNumber)) 32 else 16) or
        (if (composer.f(hintCardExpiration)) 256 else 128) or (if (composer.f(hintCardCvv)) 2048 else 1024)
    // labelDefaultPaymentMethod is checked only when both bits of 0x6000 in changed are clear. For
    // example, with changed = 0x2000, composer.f is not called for it and dirty keeps 0x2000 from
    // changed.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(labelDefaultPaymentMethod)) 16384 else 8192)
    }
    dirty = dirty or (if (composer.f(valueOwner)) 131072 else 65536) or
        (if (composer.f(valueCardNumber)) 1048576 else 524288) or
        (if (composer.f(valueCardExpiration)) 8388608 else 4194304) or
        (if (composer.f(valueCardCvv)) 67108864 else 33554432)
    // enabledDefaultFlag follows the same rule, using bits 0x30000000 of changed.
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.g(enabledDefaultFlag)) 536870912 else 268435456)
    }
    var dirty1 = changed1 or (if (composer.h(onValueCardOwnerChange)) 4 else 2) or
        (if (composer.h(onValueCardNumberChange)) 32 else 16) or
        (if (composer.h(onValueCardExpirationChange)) 256 else 128) or
        (if (composer.h(onValueCardCvvChange)) 2048 else 1024)
    // onDefaultPaymentMethodCheckedChange is checked only when bits 0x6000 of changed1 are clear.
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.h(onDefaultPaymentMethodCheckedChange)) 16384 else 8192)
    }
    // 0x30000 is always set here, and modifier adds no bits of its own.
    dirty1 = dirty1 or 0x30000 or (if (composer.g(enabledOwner)) 1048576 else 524288) or
        (if (composer.g(enabledNumber)) 8388608 else 4194304) or
        (if (composer.g(enabledExpiration)) 67108864 else 33554432) or
        (if (composer.g(enabledCvv)) 536870912 else 268435456)
    var dirty2 = changed2
    // Each of the last three flags is checked only when its bit pair in changed2 is clear. With
    // changed2 = 0 and composer.g false for all three, dirty2 becomes 2 or 16 or 128 = 146, and
    // 146 and 0x93 equals 146.
    if ((changed2 and 6) == 0) {
        dirty2 = dirty2 or (if (composer.g(enabledDefault)) 4 else 2)
    }
    if ((changed2 and 0x30) == 0) {
        dirty2 = dirty2 or (if (composer.g(enabledSixth)) 32 else 16)
    }
    if ((changed2 and 0x180) == 0) {
        dirty2 = dirty2 or (if (composer.g(enabledSeventh)) 256 else 128)
    }
    val resultModifier: m3.s_2
    // The flag passed to Q is true when any of the three masked words differs from its constant.
    // dirty2 uses the narrower mask 0x93 and compares against 146.
    if (composer.Q(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x93) != 146
        )
    ) {
        val defaultModifier = m3.s_2.a
        // Focus state of each input, kept across recompositions
        var ownerState = composer.N()
        val empty = y2.n_2.b
        if (ownerState === empty) {
            ownerState = y2.s_2.p(false)
            composer.k0(ownerState)
        }
        val isFocusedOwner = ownerState as f1_2
        var cardNumberState = composer.N()
        if (cardNumberState === empty) {
            cardNumberState = y2.s_2.p(false)
            composer.k0(cardNumberState)
        }
        val isFocusedCardNumber = cardNumberState as f1_2
        var cardMonthState = composer.N()
        if (cardMonthState === empty) {
            cardMonthState = y2.s_2.p(false)
            composer.k0(cardMonthState)
        }
        val isFocusedCardMonth = cardMonthState as f1_2
        var cvcState = composer.N()
        if (cvcState === empty) {
            cvcState = y2.s_2.p(false)
            composer.k0(cvcState)
        }
        val isFocusedCvc = cvcState as f1_2
        val shape = x1.h_2.a(Dimens.cornerRadius)
        val containerColor = AppTheme.colors(composer).cardBackground()
        // CardFormContent takes 26 arguments in an order unlike CardForm's parameters.
        // enabledSeventh comes first, and the expiry and CVV group comes after the first two focus
        // states, so both lists must change together.
        vb_2.a(
            defaultModifier, shape, u2.w_2.a(containerColor, composer, 0), null,
            g3.i_2.d(
                -153953159,
                CardFormContent(
                    enabledSeventh, enabledOwner, enabledDefault, valueOwner, onValueCardOwnerChange, hintOwner,
                    enabledNumber, valueCardNumber, onValueCardNumberChange, hintCardNumber, enabledSixth,
                    labelDefaultPaymentMethod, enabledDefaultFlag, onDefaultPaymentMethodCheckedChange,
                    isFocusedOwner, isFocusedCardNumber, enabledExpiration, valueCardExpiration,
                    onValueCardExpirationChange, hintCardExpiration, enabledCvv, valueCardCvv,
                    onValueCardCvvChange, hintCardCvv, isFocusedCardMonth, isFocusedCvc
                ),
                composer
            ),
            composer, 196614, 24
        )
        // Always defaultModifier on this path, whatever modifier was passed.
        resultModifier = defaultModifier
    } else {
        composer.T()
        resultModifier = modifier
    }
    // Lets the runtime call this form again on recomposition
    val scope: g2_2? = composer.s()
    // When composer.s() returns null, no restart object is set.
    if (scope != null) {
        // Receives all three original changed words rather than the dirty words.
        scope.d = CardFormRestart(
            hintOwner, hintCardNumber, hintCardExpiration, hintCardCvv, labelDefaultPaymentMethod,
            valueOwner, valueCardNumber, valueCardExpiration, valueCardCvv, enabledDefaultFlag,
            onValueCardOwnerChange, onValueCardNumberChange, onValueCardExpirationChange, onValueCardCvvChange,
            onDefaultPaymentMethodCheckedChange, resultModifier, enabledOwner, enabledNumber, enabledExpiration,
            enabledCvv, enabledDefault, enabledSixth, enabledSeventh, changed, changed1, changed2
        )
    }
}
