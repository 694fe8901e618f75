/*
 * Wraps content in a remembered state and a binding tied to the current view. composeViewHost
 * forwards to composeViewHostContent. That function lazily creates a y2.f1_2 state and a d2.i_2
 * callback over it, passes the callback to rememberViewBinding, and provides the returned binding
 * around content. Each composable folds the caller's changed bits and its own composer comparisons
 * into a dirty mask. Each one also stores a d2.h_2 restart object on the scope from composer.s,
 * tagged 0 or 1 for the function it reruns. Two lookups over ry.f_2 by pz.d_2 name sit alongside.
 */
package app.onboarding

import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import y2.N
import y2.Q
import y2.T
import y2.b0
import y2.d
import y2.f
import y2.h
import y2.j
import y2.k0
import y2.q
import y2.s
import m3.a
import m3.h
import g3.j

/**
 * Hosts [content] under [modifier] by delegating to [composeViewHostContent].
 */
fun composeViewHost(modifier: m3.s_2, content: g3.h_2, composer: y2.r_2, changed: Int) {
    composer.b0(2064964257)
    // Modifier owns bits 6 of changed. When those bits are clear, the result of
    // composer.f(modifier) supplies 4 or 2. For example, changed = 0 with f true gives dirty = 4.
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.h(content)) 32 else 16
    }
    // The second argument is false only when dirty and 0x13 equals 18, that is modifier slot 2,
    // content slot 16 and bit 1 clear.
    if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
        // Shifting left by 3 moves content's 0x30 bits to 0x180, its third slot here. The or with
        // 0x30 fixes the slot of the null argument in between.
        composeViewHostContent(modifier, content, composer, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
    } else {
        composer.T()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = d2.h_2(modifier, content, changed, 0)
    }
}

/**
 * Remembers a state and a view binding for it, then provides the binding to [content].
 */
fun composeViewHostContent(modifier: m3.s_2, content: g3.h_2, composer: y2.r_2, changed: Int) {
    composer.b0(771959668)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.h(null)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.h(content)) 256 else 128
    }
    if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
        var stateValue = composer.N()
        val empty = y2.n_2.b
        // composer.N yields y2.n_2.b only while nothing is stored yet. The state built then is
        // saved through k0 and read back on later passes.
        if (stateValue === empty) {
            val policy = y2.s_2.q()
            val newState = y2.w1_2(null, policy)
            composer.k0(newState)
            stateValue = newState
        }
        val state = stateValue as y2.f1_2
        var callback = composer.N()
        if (callback === empty) {
            callback = d2.i_2(state, 0)
            composer.k0(callback)
        }
        val binding = rememberViewBinding(callback as zx.a_2, composer, 0)
        y2.s_2.a(f2.g_2.b.a(binding), g3.i_2.d(-291176396, al.h_2(modifier, state, content, 3), composer), composer, 56)
    } else {
        composer.T()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = d2.h_2(modifier, content, changed, 1)
    }
}

/**
 * Finds the first entry of this collection whose name equals [fqName].
 */
fun ry.f_2.findClassByFqName(fqName: pz.d_2): ry.b_2? {
    for (entry in this) {
        if ((entry as ry.b_2).a() == fqName) return entry
    }
    return null
}

/**
 * Checks if this collection has an entry for the given [fqName].
 */
fun ry.f_2.containsFqName(fqName: pz.d_2): Boolean {
    // The answer comes from z alone, not from findClassByFqName.
    return z(fqName) != null
}

/**
 * Remembers a binding for the current [View], recreated when the view changes,
 * and registers a disposable effect keyed on it.
 */
fun rememberViewBinding(onAction: zx.a_2, composer: y2.r_2, changed: Int): d2.g_2 {
    val view = composer.j(AndroidCompositionLocals_androidKt.f_3) as View
    val viewChanged = composer.f(view)
    var holder = composer.N()
    // A fresh holder is built on the first pass or whenever composer.f reports a different view,
    // so the binding always wraps the current one.
    if (viewChanged || holder === y2.n_2.b) {
        holder = d2.g_2(view, null, onAction)
        composer.k0(holder)
    }
    val binding = holder as d2.g_2
    val bindingChanged = composer.h(binding)
    var effect = composer.N()
    // The effect is rebuilt whenever the binding object changes, so both stay keyed on the same
    // binding.
    if (bindingChanged || effect === y2.n_2.b) {
        effect = d2.a_2(binding, 3)
        composer.k0(effect)
    }
    y2.m0_2.b(binding, effect as zx.k_2, composer)
    return binding
}
