package app.ui.screens

import androidx.compose.ui.Modifier
import app.onboarding.TextComponents
import app.ui.palette.SectionColors
import app.ui.theme.BackgroundColors
import app.ui.theme.DimensAccount
import y2.A
import y2.Q
import y2.S
import y2.T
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
import q1.a
import q1.c
import q1.d
import s1.a
import s1.d
import s1.e
import s1.f

/** Sticky header body; kind 0 shows a padded header text, any other kind a column with a title and a spacer. */
class StickyHeaderContent(val label: String, val kind: Int) : (s1.d_2, Int, y2.r_2, Int) -> Any? {
    /**
     * Compose-style body: p3 is the composer and p4 carries the caller's change bits; it returns
     * nothing and only emits UI.
     */
    fun content(p1: s1.d_2, p2: Int, p3: y2.r_2, p4: Int) {
        var changed = p4
        if (this.kind == 0) {
            // When the caller left the p1 bits (mask 6) undecided, they are filled in from
            // p3.f(p1): 4 when it reports a change, 2 otherwise.
            if ((changed and 6) == 0) {
                changed = changed or if (p3.f(p1)) 4 else 2
            }
            // The second flag is true unless the masked bits are exactly 130, which is the
            // "nothing changed" pattern; in that case the else branch calls p3.T() instead
            // of emitting.
            if (p3.Q(changed and 1, (changed and 131) != 130)) {
                val composeCommon = y2.t_2.a
                val headerModifier = k1.o_2.c(q1.b2_2.e(Modifier, 1.0f), SectionColors.headerBackground(BackgroundColors, p3), t3.n1_2.a)
                // The header modifier gets two spacing paddings from DimensAccount; the trailing 5
                // is a mask value passed as it stands.
                val itemModifier = p1.a(q1.h_2.A(headerModifier, 0.0f, DimensAccount.headerSpacing, 0.0f, DimensAccount.itemSpacing, 5))
                TextComponents.HeaderText(this.label, itemModifier, 0, false, 0, 0, p3, 0, 508)
                return
            } else {
                p3.T()
                return
            }
        }
        // Non-zero kinds test mask 129 against 128 instead, because no bits are computed for p1 on
        // this path.
        if (p3.Q(changed and 1, (changed and 129) != 128)) {
            val composeCommon2 = y2.t_2.a
            val modifierCompanion = Modifier
            val headerModifier = k1.o_2.c(q1.b2_2.e(modifierCompanion, 1.0f), SectionColors.headerBackground(BackgroundColors, p3), t3.n1_2.a)
            val arrangement = q1.c_2.d
            val columnLayout = q1.s_2.a(arrangement, m3.c_2.n, p3, 0)
            val iHashCode = java.lang.Long.hashCode(p3.T)
            val persistentElement = p3.l()
            val materializedModifier = te.zg_2.c(headerModifier, p3)
            val nodeFactory = androidx.compose.ui.node.a_2.b_4
            // The column node is emitted and filled by hand
            p3.d0()
            // When p3.S is set, a fresh node is created from the factory; otherwise the
            // existing node is reused through n0().
            if (p3.S) {
                p3.k(nodeFactory)
            } else {
                p3.n0()
            }
            // Layout policy, persistent element, hash key and the materialized modifier are
            // written into the node before the children are emitted.
            y2.s_2.y(columnLayout, p3, androidx.compose.ui.node.a_2.f_3)
            y2.s_2.y(persistentElement, p3, androidx.compose.ui.node.a_2.e_3)
            y2.s_2.o(p3, iHashCode, androidx.compose.ui.node.a_2.g)
            y2.s_2.t(p3, androidx.compose.ui.node.a_2.h)
            y2.s_2.y(materializedModifier, p3, androidx.compose.ui.node.a_2.d_4)
            val columnScope = q1.w_2.a
            val titleModifier = q1.b2_2.e(modifierCompanion, 1.0f)
            val textAlign = g5.x_2(g5.x_2.e)
            TextComponents.TitleText(this.label, titleModifier, textAlign, 0, false, 0, 0, p3, 48, 500)
            // A fixed-height spacer of itemSpacing follows the title.
            q1.h_2.e(q1.b2_2.f(modifierCompanion, DimensAccount.itemSpacing), p3)
            p3.q(true)
            return
        }
        p3.T()
    }

    /**
     * Always returns Unit, whatever kind runs.
     */
    override fun invoke(i: s1.d_2, i2: Int, composer: y2.r_2, i3: Int): Any? {
        content(i, i2, composer, i3)
        return Unit
    }
}
