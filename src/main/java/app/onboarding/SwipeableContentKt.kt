/*
 * Composes a one-axis layout from state, content and optional alignment and arrangement values. It
 * first folds the caller's changed flags and composer checks into two bit sets, dirty and dirty1,
 * and uses them to decide whether to run the body. The body obtains stored objects in turn: an
 * item provider, a semantic state, a coroutine scope and a measure policy. Each is recreated only
 * when its slice of the bits or a direct check says so, and otherwise comes from composer.N. It
 * then chains modifiers, hands provider, modifier and policy to t1.r_2.a, and stores a restart
 * lambda built from the same arguments.
 */
package app.onboarding

import androidx.compose.foundation.gestures.Orientation
import y2.A
import y2.N
import y2.Q
import y2.T
import y2.V
import y2.Z
import y2.b0
import y2.d
import y2.f
import y2.g
import y2.h
import y2.j
import y2.k
import y2.k0
import y2.l
import y2.q
import y2.r
import y2.s
import m3.a
import m3.h
import q1.a
import q1.b
import q1.d
import s1.a
import s1.d
import s1.f

internal fun SwipeableContent(
   modifier: m3.s_2,
   state: s1.t_2,
   padding: q1.q1_2,
   isVertical: Boolean,
   flingBehavior: m1.e1_2,
   scrollEnabled: Boolean,
   overscroll: k1.j_2,
   horizontalAlignment: m3.f_2?,
   verticalArrangement: q1.f_2?,
   verticalAlignment: m3.g_2?,
   horizontalArrangement: q1.d_2?,
   content: zx.k_2,
   composer: y2.r_2,
   changed: Int,
   changed1: Int,
   defaults: Int
) {
   composer.b0(924924659)

   // Collects which parameters changed since the previous composition
   var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
   // Each parameter owns a bit slot. If the caller's changed bits for that slot are zero, the slot
   // gets its higher value when the composer check returns true and its lower value otherwise; for
   // state, slot 0x30 gets 32 or 16.
   if ((changed and 0x30) == 0) {
      dirty = dirty or (if (composer.f(state)) 32 else 16)
   }
   if ((changed and 0x180) == 0) {
      dirty = dirty or (if (composer.f(padding)) 256 else 128)
   }
   if ((changed and 0xc00) == 0) {
      // This slot tests the constant false rather than a parameter, and policyFlags tests the same
      // constant again.
      dirty = dirty or (if (composer.g(false)) 2048 else 1024)
   }
   if ((changed and 0x6000) == 0) {
      dirty = dirty or (if (composer.g(isVertical)) 16384 else 8192)
   }
   if ((changed and 0x30000) == 0) {
      dirty = dirty or (if (composer.f(flingBehavior)) 131072 else 65536)
   }
   if ((changed and 0x180000) == 0) {
      dirty = dirty or (if (composer.g(scrollEnabled)) 1048576 else 524288)
   }
   if ((changed and 0xc00000) == 0) {
      dirty = dirty or (if (composer.f(overscroll)) 8388608 else 4194304)
   }
   if ((changed and 0x6000000) == 0) {
      // Slot 0x6000000 is set to 0x2000000 with no check, and the 0xf1ffffff mask clears it again
      // below.
      dirty = dirty or 0x2000000
   }

   // Defaults bits 0x200, 0x400, 0x800 and 0x1000 cover horizontalAlignment, verticalArrangement,
   // verticalAlignment and horizontalArrangement. A set bit fills that parameter's slot with both
   // bits, such as 0x30000000, and can later turn the argument into null.
   val defaultHorizontalAlignment = defaults and 0x200
   var currentHorizontalAlignment = horizontalAlignment
   if (defaultHorizontalAlignment != 0) {
      dirty = dirty or 0x30000000
   } else if ((changed and 0x30000000) == 0) {
      dirty = dirty or (if (composer.f(horizontalAlignment)) 536870912 else 268435456)
   }

   val defaultVerticalArrangement = defaults and 0x400
   var currentVerticalArrangement = verticalArrangement
   var dirty1 = if (defaultVerticalArrangement != 0) {
      changed1 or 6
   } else if ((changed1 and 6) == 0) {
      changed1 or (if (composer.f(verticalArrangement)) 4 else 2)
   } else {
      changed1
   }

   val defaultVerticalAlignment = defaults and 0x800
   if (defaultVerticalAlignment != 0) {
      dirty1 = dirty1 or 0x30
   } else if ((changed1 and 0x30) == 0) {
      dirty1 = dirty1 or (if (composer.f(verticalAlignment)) 32 else 16)
   }

   val defaultHorizontalArrangement = defaults and 0x1000
   if (defaultHorizontalArrangement != 0) {
      dirty1 = dirty1 or 0x180
   } else if ((changed1 and 0x180) == 0) {
      dirty1 = dirty1 or (if (composer.f(horizontalArrangement)) 256 else 128)
   }

   // content is tested with composer.h, while every other object argument is tested with
   // composer.f.
   if ((changed1 and 0xc00) == 0) {
      dirty1 = dirty1 or (if (composer.h(content)) 2048 else 1024)
   }

   val currentVerticalAlignment: m3.g_2?
   val currentHorizontalArrangement: q1.d_2?
   // Skips the body when nothing relevant has changed
   if (composer.Q(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
      composer.V()
      var stickyPlacement: t1.z1_2? = null
      val maskedDirty: Int
      // When the lowest bit of changed is set and A() is false, the optional values stay as
      // passed; otherwise each one whose defaults bit is set becomes null.
      if ((changed and 1) != 0 && !composer.A()) {
         composer.T()
         maskedDirty = dirty and 0xf1ffffff.toInt()
         currentVerticalAlignment = verticalAlignment
         currentHorizontalArrangement = horizontalArrangement
      } else {
         maskedDirty = dirty and 0xf1ffffff.toInt()
         if (defaultHorizontalAlignment != 0) {
            currentHorizontalAlignment = null
         }
         if (defaultVerticalArrangement != 0) {
            currentVerticalArrangement = null
         }
         currentVerticalAlignment = if (defaultVerticalAlignment != 0) null else verticalAlignment
         currentHorizontalArrangement = if (defaultHorizontalArrangement != 0) null else horizontalArrangement
      }
      composer.r()

      // Shifting by 3 moves state's slot down to bits 1–3, so 32 becomes 4 and 16 becomes 2.
      val stateShift = maskedDirty shr 3
      val stateBits = stateShift and 0xe
      val providerFlags = ((dirty1 shr 6) and 0x70) or stateBits
      val latestContent = y2.s_2.w(content, composer)
      // The provider is rebuilt when state's bits read 4 and rechecked with composer.f(state) when
      // bits 1–2 are clear. It is kept when they read 2 or 6, so a lower value of 16 from the
      // first pass keeps the stored provider.
      val providerStateChanged =
         ((providerFlags and 0xe) xor 6) > 4 && composer.f(state) || (providerFlags and 6) == 4
      var providerValue = composer.N()
      if (providerStateChanged || providerValue == y2.n_2.b) {
         val itemScope = s1.newItemScope()
         val contentState = y2.s_2.i(y2.s_2.u(), d2.i_2(latestContent, 3))
         val providerState = y2.s_2.i(y2.s_2.u(), g3.d_2(contentState, state, itemScope, 6))
         // The stored value is the bound reference providerState::value, not a snapshot of its
         // current value.
         providerValue = providerState::value
         composer.k0(providerValue)
      }
      val itemProvider = providerValue as hy.r_2

      val upperShift = maskedDirty shr 9
      val semanticsFlags = stateBits or (upperShift and 0x70)
      val semanticsStateChanged =
         ((semanticsFlags and 0xe) xor 6) > 4 && composer.f(state) || (semanticsFlags and 6) == 4
      // This applies the same rule as the state checks to isVertical's slot, which upperShift
      // moves to 0x30.
      val orientationChanged =
         ((semanticsFlags and 0x70) xor 0x30) > 32 && composer.g(isVertical) || (semanticsFlags and 0x30) == 32
      var semanticsValue = composer.N()
      if ((orientationChanged or semanticsStateChanged) || semanticsValue == y2.n_2.b) {
         semanticsValue = s1.e_2(state, isVertical)
         composer.k0(semanticsValue)
      }
      val semanticState = semanticsValue as t1.h1_2

      // The coroutine scope is created once and is never replaced by this function.
      var scopeValue = composer.N()
      val empty = y2.n_2.b
      if (scopeValue == empty) {
         scopeValue = y2.m0_2.h(ox.j_2.a, composer)
         composer.k0(scopeValue)
      }
      val coroutineScope = scopeValue as a10.y_2
      val graphicsContext = composer.j(m4.y2_2.g) as t3.o0_2
      // stickyPlacement stays null unless the Boolean read through m4.y2_2.v is false.
      if (!(composer.j(m4.y2_2.v) as Boolean)) {
         stickyPlacement = t1.y1_2.b
      }

      val shiftedDirty1 = dirty1 shl 18
      // policyFlags gathers every slot the policy depends on. State, padding, the false slot and
      // isVertical come from maskedDirty unchanged, and horizontalAlignment moves to 0x380000.
      // Dirty1's verticalAlignment, horizontalArrangement and verticalArrangement slots shift to
      // 0x1c00000, 0xe000000 and 0x70000000.
      val policyFlags = (maskedDirty and 0xfff0) or (upperShift and 0x380000) or (shiftedDirty1 and 0x1c00000) or
         (shiftedDirty1 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
      val policyChanged =
         (((policyFlags and 0x70) xor 0x30) > 32 && composer.f(state) || (policyFlags and 0x30) == 32) or
            (((policyFlags and 0x380) xor 0x180) > 256 && composer.f(padding) || (policyFlags and 0x180) == 256) or
            (((policyFlags and 0x1c00) xor 0xc00) > 2048 && composer.g(false) || (policyFlags and 0xc00) == 2048) or
            (((policyFlags and 0xe000) xor 0x6000) > 16384 && composer.g(isVertical) ||
               (policyFlags and 0x6000) == 16384) or
            composer.d(0) or
            (((policyFlags and 0x380000) xor 0x180000) > 1048576 && composer.f(currentHorizontalAlignment) ||
               (policyFlags and 0x180000) == 1048576) or
            (((policyFlags and 0x1c00000) xor 0xc00000) > 8388608 && composer.f(currentVerticalAlignment) ||
               (policyFlags and 0xc00000) == 8388608) or
            (((policyFlags and 0xe000000) xor 0x6000000) > 67108864 && composer.f(currentHorizontalArrangement) ||
               (policyFlags and 0x6000000) == 67108864) or
            (((policyFlags and 0x70000000) xor 0x30000000) > 536870912 && composer.f(currentVerticalArrangement) ||
               (policyFlags and 0x30000000) == 536870912) or
            // graphicsContext and stickyPlacement have no slot bits, so composer.f is called on
            // them every time.
            composer.f(graphicsContext) or
            composer.f(stickyPlacement)
      var policyValue = composer.N()
      if (policyChanged || policyValue == empty) {
         policyValue = s1.o_2(
            state,
            isVertical,
            padding,
            itemProvider,
            currentVerticalArrangement,
            currentHorizontalArrangement,
            coroutineScope,
            graphicsContext,
            stickyPlacement,
            currentHorizontalAlignment,
            currentVerticalAlignment
         )
         composer.k0(policyValue)
      }
      val measurePolicy = policyValue as t1.q0_2

      val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
      val beyondBoundsModifier: m3.s_2
      // With scrolling off, no bounds object is fetched or created, and m3.s_2.a takes the place
      // of the bounds modifier.
      if (scrollEnabled) {
         composer.Z(-2077147368)
         val emptyModifier = m3.s_2.a
         val boundsStateChanged = ((stateShift and 0xe) xor 6) > 4 && composer.f(state) || (stateShift and 6) == 4
         val boundsChanged = composer.d(0) or boundsStateChanged
         var boundsValue = composer.N()
         if (boundsChanged || boundsValue == empty) {
            boundsValue = s1.f_2(state)
            composer.k0(boundsValue)
         }
         beyondBoundsModifier = t1.r_2.i(emptyModifier, boundsValue as s1.f_2, state.o, orientation)
         composer.q(false)
      } else {
         composer.Z(-2076718545)
         composer.q(false)
         beyondBoundsModifier = m3.s_2.a
      }

      // The modifiers are chained in this order: modifier, state.l, state.m, the t1.r_2.j wrapper,
      // beyondBoundsModifier, then state.n.k. All of them pass through k1.o_2.m with orientation,
      // overscroll, scrollEnabled, flingBehavior and state.g.
      t1.r_2.a(
         itemProvider,
         k1.o_2.m(
            t1.r_2.j(modifier.h(state.l).h(state.m), itemProvider, semanticState, orientation, scrollEnabled)
               .h(beyondBoundsModifier)
               .h(state.n.k),
            state,
            orientation,
            overscroll,
            scrollEnabled,
            flingBehavior,
            state.g,
            null
         ),
         state.p,
         measurePolicy,
         composer,
         0
      )
   } else {
      // On the skip path the optional values keep their passed arguments even where a defaults bit
      // is set, and the restart lambda receives them.
      composer.T()
      currentVerticalAlignment = verticalAlignment
      currentHorizontalArrangement = horizontalArrangement
   }

   // The restart lambda reuses the original changed, changed1 and defaults, so a restart repeats
   // the same bit folding.
   val restartScope = composer.s()
   if (restartScope != null) {
      restartScope.d = s1.m_2(
         modifier,
         state,
         padding,
         isVertical,
         flingBehavior,
         scrollEnabled,
         overscroll,
         currentHorizontalAlignment,
         currentVerticalArrangement,
         currentVerticalAlignment,
         currentHorizontalArrangement,
         content,
         changed,
         changed1,
         defaults
      )
   }
}

internal fun qy.p0_2.hasNoValue(): Boolean {
   return c() == null
}
