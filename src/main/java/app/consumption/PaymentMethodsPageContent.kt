/*
 * Renders one page from a list of payment pages when called with a scope, a page index, the
 * composer and a changed word. It looks up the page by index and compares it with selectedPage.
 * The selected page gets the transaction views driven by transactionState. Every other page gets
 * the SMS items and a minutes and SMS usage summary from smsInfo. On each path, every composer.Z
 * call is later matched by composer.q(false) and every composer.d0 by composer.q(true), in nested
 * order.
 */
package app.consumption

import common.UiLambdas

import h1.i1_2
import h1.k0_2

import j4.v0_2

import model.ConsumptionState
import model.PaymentPage
import model.SmsInfo
import model.TransactionState

import text.render.b2_2

import shared.ComposableLambdas

import app.onboarding.uh_2
import app.onboarding.vd_2
import app.onboarding.zg_2

import y2.a2_2
import y2.N
import y2.S
import y2.Z
import y2.c
import y2.d
import y2.d0
import y2.f
import y2.g
import y2.h
import y2.k
import y2.k0
import y2.l
import y2.n0
import y2.q
import m3.a
import m3.h
import q1.a
import q1.b
import q1.c
import q1.d
import h1.b
import h1.c
import u1.c
import u1.g
import u1.t

/**
 * All inputs are constructor values that never change afterwards, so one instance can render any
 * index of pages.
 */
class PaymentMethodsPageContent(
    private val pages: v00.c_2<PaymentPage>,
    private val consumptionState: ConsumptionState?,
    private val selectedPage: PaymentPage?,
    private val transactionState: TransactionState,
    private val onDismiss: () -> Unit,
    private val onSmsResult: (Any?) -> Unit,
    private val enabled: Boolean,
    private val onRetry: () -> Unit,
    private val smsInfo: SmsInfo
) : (u1.x_2, Int, y2.r_2, Int) -> Unit {

    /**
     * pageIndex selects from pages. When selectedPage is null it equals no page, so every page
     * takes the else branch.
     */
    override fun invoke(pagerScope: u1.x_2, pageIndex: Int, composer: y2.r_2, changed: Int) {
        val payment = pages.get(pageIndex)
        // visible is false for any page other than selectedPage, and otherwise takes the result of
        // transactionState.isVisible().
        val visible = if (payment == selectedPage) transactionState.isVisible() else false
        val modifier = m3.s_2.a
        val columnModifier = b2_2.d(modifier, 1.0f)
        val horizontalAlignment = m3.c_2.o
        val verticalArrangement = q1.c_2.d
        val columnPolicy = q1.s_2.a(verticalArrangement, horizontalAlignment, composer, 48)
        val keyHash = y2.s_2.m(composer).hashCode()
        val localMap: a2_2 = composer.l()
        val materialized = zg_2.c(columnModifier, composer)
        val nodeFactory = androidx.compose.ui.node.a_2.b_4
        // composer.S decides between composer.k(nodeFactory) and composer.n0(). After that, the
        // policy, local map, key hash, update and modifier go to y2.s_2 with their matching
        // setters, in the same order used for both nested nodes.
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.a_2.f_3
        y2.s_2.y(columnPolicy, composer, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.a_2.e_3
        y2.s_2.y(localMap, composer, setLocalMap)
        val setKeyHash = androidx.compose.ui.node.a_2.g
        y2.s_2.o(composer, keyHash, setKeyHash)
        val updateNode = androidx.compose.ui.node.a_2.h
        y2.s_2.t(composer, updateNode)
        val setModifier = androidx.compose.ui.node.a_2.d_4
        y2.s_2.y(materialized, composer, setModifier)
        val columnScope = q1.w_2.a
        if (payment == selectedPage) {
            composer.Z(1162164968)
            // k0_2.b gets the column scope, visible, the two i1_2 values and ComposableLambdas(5,
            // transactionState, onDismiss) as content.
            k0_2.b(
                columnScope, visible, null, i1_2.b(null, 3), i1_2.c(null, 3), null,
                g3.i_2.d(920453756, ComposableLambdas(5, transactionState, onDismiss), composer),
                composer, 1600518, 18
            )
            val contentModifier = columnScope.a(modifier)
            // UiLambdas(18) is created and stored with composer.k0 only when composer.N() returns
            // y2.n_2.b; otherwise the stored object is reused.
            var transitionSpec = composer.N()
            if (transitionSpec === y2.n_2.b) {
                transitionSpec = UiLambdas(18)
                composer.k0(transitionSpec)
            }
            // transactionState goes in together with the label string. The content receives
            // consumptionState, onSmsResult, transactionState, enabled and onRetry.
            @Suppress("UNCHECKED_CAST")
            h1.n_2.b(
                transactionState, contentModifier, transitionSpec as Function1<Any?, Any?>, null,
                "Foreign consumption state transaction", null,
                g3.i_2.d(
                    -1965865175,
                    TransactionStateContent(consumptionState, onSmsResult, transactionState, enabled, onRetry),
                    composer
                ),
                composer, 1597824, 40
            )
            // Closes the group opened by composer.Z(1162164968).
            composer.q(false)
        } else {
            composer.Z(1168356164)
            val innerColumnModifier = b2_2.d(modifier, 1.0f)
            val innerColumnPolicy = q1.s_2.a(verticalArrangement, horizontalAlignment, composer, 48)
            val innerKeyHash = y2.s_2.m(composer).hashCode()
            val innerLocalMap: a2_2 = composer.l()
            val innerMaterialized = zg_2.c(innerColumnModifier, composer)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            y2.s_2.y(innerColumnPolicy, composer, setMeasurePolicy)
            y2.s_2.y(innerLocalMap, composer, setLocalMap)
            y2.s_2.o(composer, innerKeyHash, setKeyHash)
            y2.s_2.t(composer, updateNode)
            y2.s_2.y(innerMaterialized, composer, setModifier)
            val boxModifier = columnScope.a(modifier)
            // The innermost node uses the policy from q1.m_2.d(m3.c_2.f, false) and the same
            // setter sequence as the nodes above it.
            val boxPolicy: androidx.compose.ui.layout.MeasurePolicy = q1.m_2.d(m3.c_2.f, false)
            val boxKeyHash = y2.s_2.m(composer).hashCode()
            val boxLocalMap: a2_2 = composer.l()
            val boxMaterialized = zg_2.c(boxModifier, composer)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            y2.s_2.y(boxPolicy, composer, setMeasurePolicy)
            y2.s_2.y(boxLocalMap, composer, setLocalMap)
            y2.s_2.o(composer, boxKeyHash, setKeyHash)
            y2.s_2.t(composer, updateNode)
            y2.s_2.y(boxMaterialized, composer, setModifier)
            val listModifier = b2_2.o(modifier, 226)
            val items = smsInfo.items
            val usage = smsInfo.usage
            // vd_2.b receives the SMS items, the modifier from b2_2.o(modifier, 226), enabled and
            // onRetry.
            vd_2.b(items, listModifier, 2000, 1000, null, enabled, onRetry, composer, 48, 16)
            // Ends the innermost node before the usage summary is added.
            composer.q(true)
            composer.Z(1069972815)
            // The labels "Minuti" and "SMS" are literals, each paired with usage.minutes or
            // usage.sms passed through uh_2.a.
            UsageSummaryKt.UsageSummary(
                "Minuti", uh_2.a(usage.minutes, composer), "SMS", uh_2.a(usage.sms, composer),
                null, null, null, null, null, false, composer, 390, 6, 1008
            )
            // In turn, these three calls end the summary's group, the inner column node and the
            // group opened for the unselected branch.
            composer.q(false)
            composer.q(true)
            composer.q(false)
        }
        // Ends the outer node on both paths.
        composer.q(true)
    }
}
