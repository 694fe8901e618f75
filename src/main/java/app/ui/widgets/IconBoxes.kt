/*
 * Three static composable helpers share one shape. Each opens with b0 and a fixed key, then uses Q
 * on the changed bits to choose between building content and calling T. When content is built,
 * each emits a Box node through d0, k or n0, and a fixed run of y2.s_2 setters. It then draws an
 * icon or image inside the Box and closes with q(true). Finally each stores a restart lambda in
 * composer.s()?.d, which captures its arguments so the same call can run again.
 */
package app.ui.widgets

import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Edit

import h1.i1_2

import text.render.b2_2

import t3.n1_2

import app.onboarding.zg_2

import u2.f1_2
import y2.C
import y2.N
import y2.Q
import y2.S
import y2.T
import y2.b0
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
import y2.s
import m3.a
import m3.h
import t3.a
import t3.b
import t3.c
import t3.d
import t3.g
import t3.h
import q1.a
import q1.b
import q1.c
import q1.d
import h1.b
import h1.c
import u2.d

public object IconBoxes {
    @JvmStatic
    public fun drawAddButton(
        modifier: m3.s_2,
        composer: y2.r_2,
        changed: Int,
    ) {
        composer.b0(1509816912)
        // With mask 3, only changed equal to 2 (bit 1 set, bit 0 clear) makes the second argument
        // false. For example, 0 or 3 gives true.
        if (composer.Q(changed and 1, (changed and 3) != 2)) {
            val colorable = y2.t_2.a
            val centered = k1.o_2.c(
                q3.f_2.b(modifier, x1.h_2.a), t5.f_2.C(uw.b_2.a, composer), n1_2.a
            )
            val boxAlignment = m3.c_2.f
            val measurePolicy = q1.m_2.d(boxAlignment, false)
            val compositeKey = composer.T
            // Long.hashCode folds the 64-bit composite key into an Int by xoring its high and low
            // halves, and y2.s_2.o receives that Int.
            val keyHash = java.lang.Long.hashCode(compositeKey)
            val localMap = composer.l()
            val materialized = zg_2.c(centered, composer)
            val nodeFactory = androidx.compose.ui.node.a_2.b_4
            // emit the Box layout node
            composer.d0()
            // Exactly one of k with the node factory or n0 runs, and it must come before the
            // setters below.
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            // The setters run in a fixed order: measure policy, local map, key hash, t, then the
            // materialized modifier.
            y2.s_2.y(measurePolicy, composer, androidx.compose.ui.node.a_2.f_3)
            y2.s_2.y(localMap, composer, androidx.compose.ui.node.a_2.e_3)
            y2.s_2.o(composer, keyHash, androidx.compose.ui.node.a_2.g)
            y2.s_2.t(composer, androidx.compose.ui.node.a_2.h)
            y2.s_2.y(materialized, composer, androidx.compose.ui.node.a_2.d_4)
            val boxScopeInstance = q1.q_2.a
            // The icon modifier starts from m3.s_2.a, so the caller's modifier shapes only the
            // outer Box.
            val iconModifier = b2_2.d(m3.s_2.a, 0.25f)
            val addImageVector = l2.a_2.c_2.a
            f1_2.b(
                addImageVector.Add,
                addImageVector.Add.a,
                iconModifier,
                uw.b_2.a(composer).h(),
                composer,
                0x180,
                0
            )
            composer.q(true)
        } else {
            composer.T()
        }
        // When s() returns null, no restart is stored. The lambda gets the original changed value,
        // and al.m_2 receives 12 here but 11 in drawEditButton.
        composer.s()?.d = al.m_2(changed, 12, modifier)
    }

    @JvmStatic
    public fun drawIconButton(
        image: ac.r_2,
        contentDescription: String,
        modifier: m3.s_2,
        isEnabledFn: zx.a_2,
        composer: y2.r_2,
        changed: Int,
        defaults: Int,
    ) {
        composer.b0(128338755)
        // Bit 8 of changed chooses h over f for comparing image. A true comparison adds 4 and a
        // false one adds 2; for example, changed 0 with f returning true gives dirty 4.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.f(image) else composer.h(image)) 4 else 2) or changed
        } else {
            changed
        }
        // contentDescription and modifier each add a high or low bit (32/16, 256/128) only when
        // their slot in changed is still 0.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.f(contentDescription)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.f(modifier)) 256 else 128
        }
        val useDefaultEnabled = defaults and 8
        var enabledFn = isEnabledFn
        // A default enabledFn forces both bits 0xc00, so isEnabledFn is never compared.
        if (useDefaultEnabled != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.h(isEnabledFn)) 2048 else 1024
        }
        // Mask 0x493 covers bit 0 and the low pair of each of the four groups. If changed is 0 and
        // every comparison is false, dirty = 2|16|128|1024 = 1170, which makes the second argument
        // false.
        if (composer.Q(dirty and 1, (dirty and 0x493) != 1170)) {
            if (useDefaultEnabled != 0) {
                // The default dq.d_2(15) is stored once in its slot and read back on later passes.
                var cached = composer.N()
                if (cached === y2.n_2.b) {
                    cached = dq.d_2(15)
                    composer.k0(cached)
                }
                enabledFn = cached as zx.a_2
            }
            val colorable = y2.t_2.a
            // enabledFn is invoked on every pass through the body, and its result must be a
            // Boolean.
            val visible = enabledFn.invoke() as Boolean
            val clipped = q3.f_2.c(q3.f_2.b(modifier, x1.h_2.a))
            val boxAlignment = m3.c_2.f
            val measurePolicy = q1.m_2.d(boxAlignment, false)
            val compositeKey = composer.T
            val keyHash = java.lang.Long.hashCode(compositeKey)
            val localMap = composer.l()
            val materialized = zg_2.c(clipped, composer)
            val nodeFactory = androidx.compose.ui.node.a_2.b_4
            // emit the Box layout node
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            y2.s_2.y(measurePolicy, composer, androidx.compose.ui.node.a_2.f_3)
            y2.s_2.y(localMap, composer, androidx.compose.ui.node.a_2.e_3)
            y2.s_2.o(composer, keyHash, androidx.compose.ui.node.a_2.g)
            y2.s_2.t(composer, androidx.compose.ui.node.a_2.h)
            y2.s_2.y(materialized, composer, androidx.compose.ui.node.a_2.d_4)
            val boxScopeInstance = q1.q_2.a
            val imageModifier = b2_2.d(m3.s_2.a, 1.0f)
            k1.o_2.b(
                image,
                contentDescription,
                imageModifier,
                null,
                j4.l_2.b,
                0.0f,
                composer,
                (dirty and 0xe) or 0x6188 or (dirty and 0x70),
                104
            )
            // The enter and exit values both come from i1_2 with the arguments (null, 3), and
            // h1.k0_2.d receives them together with visible.
            val enter = i1_2.b(null, 3)
            val exit = i1_2.c(null, 3)
            h1.k0_2.d(
                visible,
                null,
                enter,
                exit,
                null,
                k_2.b,
                composer,
                200064,
                18
            )
            composer.q(true)
        } else {
            composer.T()
        }
        // When the body ran with defaults bit 8 set, this captures the cached default instead of
        // isEnabledFn. It also captures the original changed and defaults.
        composer.s()?.d = v_2(image, contentDescription, modifier, enabledFn, changed, defaults, 0)
    }

    @JvmStatic
    public fun drawEditButton(
        modifier: m3.s_2,
        composer: y2.r_2,
        changed: Int,
    ) {
        var currentModifier = modifier
        composer.b0(-355967749)
        // Oring in 6 leaves the Q check to bit 0 alone. For example, changed 0 gives dirty 6, and
        // 6 and 3 is 2, so the argument is false; changed 1 gives 7, and 7 and 3 is 3, so it is
        // true.
        val dirty = changed or 6
        if (composer.Q(dirty and 1, (dirty and 3) != 2)) {
            currentModifier = m3.s_2.a
            val colorable = y2.t_2.a
            val fullSize = b2_2.d(currentModifier, 1.0f)
            val background = k1.o_2.c(
                fullSize, t3.d0_2.b(0.3f, t3.d0_2.c), n1_2.a
            )
            val boxAlignment = m3.c_2.f
            val measurePolicy = q1.m_2.d(boxAlignment, false)
            val compositeKey = composer.T
            val keyHash = java.lang.Long.hashCode(compositeKey)
            val localMap = composer.l()
            val materialized = zg_2.c(background, composer)
            val nodeFactory = androidx.compose.ui.node.a_2.b_4
            // emit the Box layout node
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            y2.s_2.y(measurePolicy, composer, androidx.compose.ui.node.a_2.f_3)
            y2.s_2.y(localMap, composer, androidx.compose.ui.node.a_2.e_3)
            y2.s_2.o(composer, keyHash, androidx.compose.ui.node.a_2.g)
            y2.s_2.t(composer, androidx.compose.ui.node.a_2.h)
            y2.s_2.y(materialized, composer, androidx.compose.ui.node.a_2.d_4)
            val boxScopeInstance = q1.q_2.a
            val iconModifier = b2_2.d(currentModifier, 0.25f)
            val addImageVector = l2.a_2.c_2.a
            val editImageVector = addImageVector.Edit
            val editImageVector2 = addImageVector.Edit.a
            // The colour comes from g() here, whereas drawAddButton uses h() of the same
            // uw.b_2.a(composer).
            val end = uw.b_2.a(composer).g()
            f1_2.b(
                editImageVector,
                editImageVector2,
                iconModifier,
                end,
                composer,
                0x180,
                0
            )
            composer.q(true)
        } else {
            composer.T()
        }
        // The restart receives m3.s_2.a when the body ran, and the caller's modifier when T ran
        // instead.
        composer.s()?.d = al.m_2(changed, 11, currentModifier)
    }
}
