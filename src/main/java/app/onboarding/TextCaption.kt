/*
 * StringPeriod emits a column node directly. It sets the node's measure policy, locals, key hash
 * and modifier, then places a full-width TitleText, a spacer of Dimens.titleSpacing and content
 * when present. Bits 2 and 4 of defaults mark an omitted modifier or content. countChanges runs
 * SELECT changes() on the connection and returns column 0 as an Int.
 */
package app.onboarding

import db.m0
import db.q0
import y2.Q
import y2.S
import y2.T
import y2.Z
import y2.b0
import y2.c
import y2.d
import y2.d0
import y2.e
import y2.f
import y2.g
import y2.h
import y2.k
import y2.l
import y2.n0
import y2.q
import y2.s
import m3.a
import m3.h
import q1.a
import q1.c
import q1.d

/**
 * Column with a full-width [title], a spacer and the optional [content] below.
 */
fun StringPeriod(
    title: String,
    modifier: m3.s_2?,
    content: zx.n_2?,
    composer: y2.r_2,
    changed: Int,
    defaults: Int,
) {
    composer.b0(-1759233914)
    var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    // An omitted modifier sets 0x30 so its slot counts as fixed, and it is replaced by m3.s_2.a
    // below.
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.f(modifier)) 32 else 16
    }
    val contentDefault = defaults and 4
    var currentContent = content
    if (contentDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.h(content)) 256 else 128
    }
    if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
        // Defaults are applied only inside the active branch. On the other path, the recorded
        // currentModifier and currentContent remain the passed values.
        if (modifierDefault != 0) {
            currentModifier = m3.s_2.a
        }
        if (contentDefault != 0) {
            currentContent = null
        }
        val verticalArrangement = q1.c_2.d
        val measurePolicy = q1.s_2.a(verticalArrangement, m3.c_2.n, composer, 0)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = zg_2.c(currentModifier, composer)
        val constructor = androidx.compose.ui.node.a_2.b_4
        composer.d0()
        // composer.S selects k(constructor) or n0. The d0 before this and the q(true) at the end
        // bracket the node, so they must stay paired.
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
        val base = m3.s_2.a
        val textModifier = q1.b2_2.e(base, 1.0f)
        val textAlign = g5.x_2.e
        TextComponents.TitleText(title, textModifier, g5.x_2(textAlign), 0, false, 0, 0, composer, (dirty and 0xe) or 0x30, 500)
        q1.h_2.e(q1.b2_2.f(base, app.theme4.Dimens.titleSpacing), composer)
        // Each branch opens Z with its own key, and q(false) closes whichever was opened. This
        // keeps the group structure balanced with or without content.
        if (currentContent == null) {
            composer.Z(517313801)
        } else {
            composer.Z(-2061522440)
            // (dirty shr 6) and 0xe moves content's 0x180 bits down to the first slot: 0x180 shr 6
            // gives 6.
            currentContent.l(composer, (dirty shr 6) and 0xe)
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.T()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = app.ui.components.TitleRecomposer(title, currentModifier, currentContent, changed, defaults)
    }
}

/**
 * Returns the number of rows changed by the last statement on [connection].
 */
fun countChanges(connection: db.a_2): Int = connection.q0("SELECT changes()").use {
    // m0 is called before column 0 is read, and use closes the statement. The Long is narrowed by
    // toInt.
    it.m0()
    it.getLong(0)
}.toInt()
