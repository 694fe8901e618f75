@file:JvmName("PaymentScreensKt")
@file:JvmMultifileClass

/*
 * SepaPaymentForm reads a PaymentMethodState from stateProvider and renders a padded, full-width
 * column. The column holds a description, a BankAccountForm for owner, IBAN and BIC, and a
 * ToggleButton to confirm. Input flows back through dispatcher, wrapped in remembered
 * DispatchInput and DispatchAction callbacks whose integer codes select the event. Fragment turns
 * an af.w_2 into a suspending call: when j() holds it returns or throws at once, otherwise it
 * waits on a cancellable continuation.
 */
package app.onboarding

import it.prirevex.R
import java.util.concurrent.CancellationException
import y2.N
import y2.Q
import y2.S
import y2.T
import y2.b0
import y2.c
import y2.d
import y2.d0
import y2.e
import y2.f
import y2.g
import y2.h
import y2.k
import y2.k0
import y2.l
import y2.n0
import y2.q
import y2.s
import m3.a
import m3.h
import q1.a
import q1.b
import q1.c
import q1.d

/**
 * SEPA form: description, owner/IBAN/BIC fields and the confirm button.
 */
fun SepaPaymentForm(
    stateProvider: zx.a_2,
    dispatcher: zx.k_2,
    modifier: m3.s_2,
    composer: y2.r_2,
    changed: Int,
) {
    composer.b0(8362863)
    // Every slot here comes from a composer comparison without first checking changed, which is
    // simply or-ed in.
    val dirty = changed or
        (if (composer.h(stateProvider)) 4 else 2) or
        (if (composer.h(dispatcher)) 32 else 16) or
        (if (composer.f(modifier)) 256 else 128)
    if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
        val p = stateProvider.invoke() as app.verification.PaymentMethodState
        // 0x70 isolates dispatcher's slot. A value of 32 comes from composer.h(dispatcher)
        // returning true, and it forces every dispatcher-based callback below to be rebuilt.
        // Otherwise the stored callback is reused.
        val dispatcherBits = dirty and 0x70
        var dispatchEvent = composer.N()
        if (dispatcherBits == 32 || dispatchEvent === y2.n_2.b) {
            dispatchEvent = app.login2.DispatchAction(2, dispatcher)
            composer.k0(dispatchEvent)
        }
        // dispatchEvent, code 2, is handed to vn.f_2.a before the column is laid out.
        vn.f_2.a(null, null, null, dispatchEvent as zx.a_2, composer, 0)
        val columnModifier = q1.h_2.y(q1.b2_2.e(modifier, 1.0f), app.theme4.Dimens.horizontalPadding, 0.0f, 2)
        val verticalArrangement = q1.c_2.d
        val measurePolicy = q1.s_2.a(verticalArrangement, m3.c_2.n, composer, 0)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = zg_2.c(columnModifier, composer)
        val constructor = androidx.compose.ui.node.a_2.b_4
        composer.d0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.n0()
        }
        y2.s_2.y(measurePolicy, composer, androidx.compose.ui.node.a_2.f_3)
        y2.s_2.y(localMap, composer, androidx.compose.ui.node.a_2.e_3)
        y2.s_2.o(composer, compositeKeyHash, androidx.compose.ui.node.a_2.g)
        y2.s_2.t(composer, androidx.compose.ui.node.a_2.h)
        y2.s_2.y(materialized, composer, androidx.compose.ui.node.a_2.d_4)
        val description = t0_2.a(R.string.payment_method_sepa_description, composer)
        val textAlign = g5.x_2.e
        val base = m3.s_2.a
        DescriptionText(description, q1.b2_2.e(base, 1.0f), g5.x_2(textAlign), 0, false, 0, 0, composer, 48, 500)
        q1.h_2.e(q1.b2_2.f(base, app.theme4.Dimens.descriptionSpacing), composer)
        val ownerNameLabel = t0_2.a(R.string.payment_method_sepa_edit_owner_placeholder, composer)
        val ibanLabel = t0_2.a(R.string.payment_method_sepa_edit_iban_placeholder, composer)
        val bicLabel = t0_2.a(R.string.payment_method_sepa_edit_bic_placeholder, composer)
        val ownerName = p.ownerName
        // isBicValid is read from isBicAutoPopulated. BankAccountForm receives its negation as the
        // BIC error flag, and the confirm button requires it to be true.
        val isBicValid = p.isBicAutoPopulated
        val isIbanValid = p.isIbanValid
        val isOwnerNameValid = p.isOwnerNameValid
        val iban = p.iban
        val bic = p.bic
        val isProcessing = p.isProcessing
        val isBicProcessing = p.isBicProcessing
        var onOwnerNameChanged = composer.N()
        if (dispatcherBits == 32 || onOwnerNameChanged === y2.n_2.b) {
            // Codes 10, 11 and 12 distinguish the owner, IBAN and BIC inputs on the same
            // dispatcher.
            onOwnerNameChanged = app.payment3.DispatchInput(10, dispatcher)
            composer.k0(onOwnerNameChanged)
        }
        var onIbanChanged = composer.N()
        if (dispatcherBits == 32 || onIbanChanged === y2.n_2.b) {
            onIbanChanged = app.payment3.DispatchInput(11, dispatcher)
            composer.k0(onIbanChanged)
        }
        var onBicChanged = composer.N()
        if (dispatcherBits == 32 || onBicChanged === y2.n_2.b) {
            onBicChanged = app.payment3.DispatchInput(12, dispatcher)
            composer.k0(onBicChanged)
        }
        // onReset does not use dispatcher, so it is created on the first pass only and never
        // rebuilt.
        var onReset = composer.N()
        if (onReset === y2.n_2.b) {
            onReset = app.di9.StaticCallback(21)
            composer.k0(onReset)
        }
        app.consumption.BankAccountForm(
            ownerNameLabel,
            ibanLabel,
            bicLabel,
            ownerName,
            iban,
            bic,
            onOwnerNameChanged as zx.k_2,
            onIbanChanged as zx.k_2,
            onBicChanged as zx.k_2,
            onReset as zx.k_2,
            null,
            !isOwnerNameValid,
            !isIbanValid,
            !isBicValid,
            isProcessing,
            isBicProcessing,
            false,
            true,
            composer,
            12585984
        )
        val buttonModifier = i0.v_2.s(base, app.theme4.Dimens.buttonSpacing, composer, base, 1.0f)
        val confirmTitle = t0_2.a(R.string.button_confirm_title, composer)
        val processing = p.isProcessing
        // Confirm needs neither kind of processing and all three flags true. For example, valid
        // fields while isBicProcessing is true keep the button disabled.
        val enabled = !processing && !p.isBicProcessing && isIbanValid && isOwnerNameValid && isBicValid
        var onConfirm = composer.N()
        if (dispatcherBits == 32 || onConfirm === y2.n_2.b) {
            onConfirm = app.login2.DispatchAction(3, dispatcher)
            composer.k0(onConfirm)
        }
        // processing is passed alongside enabled, so the button receives both flags separately.
        app.ui.widgets.ToggleButton(confirmTitle, onConfirm as zx.a_2, buttonModifier, processing, enabled, composer, 384, 8)
        composer.q(true)
    } else {
        composer.T()
    }
    val scope = composer.s()
    if (scope != null) {
        // Code 29 selects which composable RecomposeLambda reruns with the same arguments.
        scope.d = app.personaldetails.RecomposeLambda(stateProvider, dispatcher, modifier, changed, 29)
    }
}

/**
 * 把 Task 转换成挂起调用：已完成时直接返回结果或抛出异常，否则挂起直到完成。
 */
fun af.w_2.Fragment(continuation: rh.t_2): Any? {
    // When j() is true, a non-null g() is thrown first. Otherwise d raises CancellationException,
    // and failing both, h() is returned.
    if (j()) {
        val exception = g()
        if (exception != null) {
            throw exception
        }
        if (d) {
            throw CancellationException("Task $this was cancelled normally.")
        }
        return h()
    }
    // The continuation is wrapped in a10.j_2 with mode 1 and u is called on it. A j30.v_2 over it
    // is then registered through n with k10.a_2.a, and whatever t returns becomes this call's
    // result.
    val cancellable = a10.j_2(1, px.e_2.b(continuation))
    cancellable.u()
    n(k10.a_2.a, j30.v_2(cancellable, 3))
    return cancellable.t()
}
