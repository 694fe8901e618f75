/*
 * Wraps two UI calls and one coroutine step. IconContent and LabeledContent pack a 3-bit slot for
 * each parameter into a flag word, built from changed and from composer checks. They use that word
 * to pick between running the body and the composer.T branch, resolve default arguments, and
 * forward to u2.y4_2.a or u2.y4_2.b with re-packed flag words. Both end by storing, in
 * composer.s(), a restart object that holds the resolved arguments. callUndispatchedDummy runs a
 * suspending block directly on a completion and turns its outcome into a value, the suspension
 * marker or a thrown exception.
 */
package app.onboarding

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import y2.A
import y2.N
import y2.Q
import y2.T
import y2.V
import y2.Z
import y2.b0
import y2.c
import y2.d
import y2.e
import y2.f
import y2.h
import y2.l
import y2.q
import y2.r
import y2.s
import m3.a
import m3.h
import g3.l
import t3.a
import t3.b
import t3.c
import t3.d
import t3.e
import t3.h
import i5.a
import i5.b
import i5.d
import i5.e
import i5.h
import o1.c
import u2.d

object ComposeWrappers2 {

    @JvmStatic
    fun IconContent(
        modifier: m3.s_2,
        iconType: t3.s1_2,
        colorState: u2.v_2,
        dimState: u2.x_2,
        delegate: g3.h_2,
        composer: y2.r_2,
        changed: Int,
        defaults: Int,
    ) {
        composer.b0(1359693790)
        // Slots are modifier 0xe, iconType 0x70, colorState 0x380, dimState 0x1c00, a
        // parameterless slot at 0xe000, and delegate 0x70000. A slot already set in changed is
        // kept; otherwise it gets its upper value when the composer check returns true and its
        // lower value when it returns false.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.f(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(iconType)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(colorState)) 256 else 128)
        }
        var s = dimState
        if ((changed and 0xc00) == 0) {
            // A defaulted dim state is never compared with the previous one
            dirty = dirty or (if ((defaults and 8) == 0 && composer.f(dimState)) 2048 else 1024)
        }
        dirty = dirty or 0x6000
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.h(delegate)) 131072 else 65536)
        }
        // 0x12493 picks bit 0 and the lower bit of each slot, so the second argument is false only
        // when no slot holds its upper value alone and bit 0 is clear. For example, changed = 0
        // with every check false gives dirty = 0x16492, which masks to 0x12492 = 74898.
        if (composer.Q(dirty and 1, (0x12493 and dirty) != 74898)) {
            composer.V()
            if ((changed and 1) != 0 && !composer.A()) {
                composer.T()
                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
            } else if ((defaults and 8) != 0) {
                // The default dim state is used only on this path, and clearing its slot makes the
                // shifted flags below pass 0 for it.
                s = u2.w_2.b(63, 0.0f)
                dirty = dirty and 0x1c00.inv()
            }
            composer.r()
            // (dirty shr 3) and 0x380 moves the dimState slot into the third slot of the flags for
            // s.a, so 2048 becomes 256. The last word also shifts the forced 0x6000 slot left by
            // 6, turning it into 0x180000.
            u2.y4_2.a(
                modifier,
                iconType,
                colorState.a,
                colorState.b,
                0.0f,
                (s.a(true, null, composer, ((dirty shr 3) and 0x380) or 0x36).value as i5.i_2).a,
                g3.i_2.d(-97109725, u2.y_2(delegate, 0), composer),
                composer,
                (dirty and 0xe) or 0xc00000 or (dirty and 0x70) or ((dirty shl 6) and 0x380000),
                16
            )
        } else {
            composer.T()
        }
        // Restart the group with the same arguments on recomposition
        val scope = composer.s()
        if (scope != null) {
            scope.d = iw.h_2(modifier, iconType, colorState, s, delegate, changed, defaults)
        }
    }

    @JvmStatic
    fun LabeledContent(
        onClick: zx.a_2,
        modifier: m3.s_2,
        enabled: Boolean,
        iconType: t3.s1_2,
        colorState: u2.v_2,
        dimState: u2.x_2,
        delegate: g3.h_2,
        composer: y2.r_2,
        changed: Int,
    ) {
        composer.b0(2136075085)
        // Here enabled is always marked 0x180, and iconType and dimState get only their lower
        // values (0x400 and 0x10000) when changed leaves them empty. 0xd80000 fills two
        // parameterless slots, so only onClick, modifier, colorState and delegate reach composer
        // checks.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.h(onClick)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        var dirtyWithParams = dirty or 0x180
        if ((changed and 0xc00) == 0) {
            dirtyWithParams = dirty or 0x580
        }
        if ((changed and 0x6000) == 0) {
            dirtyWithParams = dirtyWithParams or (if (composer.f(colorState)) 16384 else 8192)
        }
        var flags = 0xd80000 or (if ((0x30000 and changed) == 0) dirtyWithParams or 0x10000 else dirtyWithParams)
        if ((0x6000000 and changed) == 0) {
            flags = flags or (if (composer.h(delegate)) 67108864 else 33554432)
        }
        var currentEnabled = enabled
        val s: u2.x_2
        val currentIconType: t3.s1_2
        if (composer.Q(flags and 1, (0x2492493 and flags) != 38347922)) {
            composer.V()
            val resolved: Int
            if ((changed and 1) != 0 && !composer.A()) {
                composer.T()
                currentIconType = iconType
                s = dimState
                resolved = flags and 0x71c00.inv()
            } else {
                currentIconType = u2.e4_2.b(x2.p_2.d, composer)
                s = u2.w_2.b(63, 0.0f)
                resolved = flags and 0x71c00.inv()
                currentEnabled = true
            }
            composer.r()
            composer.Z(1577885006)
            val cached = composer.N()
            val interactionSource = (if (cached === y2.n_2.b) d4.a_2.u(composer) else cached) as o1.l_2
            composer.q(false)
            // Colors come from colorState.a and .b when enabled, and from .c and .d otherwise.
            // (resolved shr 6) and 0xe moves the enabled slot into first place for s.a, so 0x180
            // becomes 6.
            u2.y4_2.b(
                onClick,
                modifier,
                currentEnabled,
                currentIconType,
                if (currentEnabled) colorState.a else colorState.c,
                if (currentEnabled) colorState.b else colorState.d,
                (s.a(currentEnabled, interactionSource, composer, (resolved shr 6) and 0xe).value as i5.i_2).a,
                interactionSource,
                g3.i_2.d(-1347531112, u2.y_2(delegate, 1), composer),
                composer,
                (resolved and 0x1ffe) or ((resolved shl 6) and 0xe000000)
            )
        } else {
            composer.T()
            currentIconType = iconType
            s = dimState
        }
        // Restart the group with the same arguments on recomposition
        val scope = composer.s()
        if (scope != null) {
            scope.d = hw.b_2(onClick, modifier, currentEnabled, currentIconType, colorState, s, delegate, changed)
        }
    }

    @JvmStatic
    fun callUndispatchedDummy(completion: f10.s_2, receiver: f10.s_2, block: zx.n_2): Any? {
        // A thrown Throwable is wrapped in a10.r_2 and sent through completion.W like any normal
        // result.
        val result: Any? = try {
            block.l(receiver, completion)
        } catch (e: Throwable) {
            a10.r_2(e, false)
        }
        if (result === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        val state = completion.W(result)
        if (state === a10.a0_2.e) {
            return COROUTINE_SUSPENDED
        }
        // The wrapped Throwable is rethrown only when W hands back an a10.r_2.
        if (state is a10.r_2) {
            throw state.a
        }
        return a10.a0_2.E(state)
    }
}
