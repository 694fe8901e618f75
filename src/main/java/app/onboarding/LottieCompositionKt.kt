/*
 * Holds composition and route helpers. The first keeps an animatable and a state holding true
 * across calls. It derives a speed from the system animator duration scale, passes composition,
 * animatable, speed and state to y2.m0_2.f, and returns the animatable. The second collects named
 * argument values for a route's serializer and type map. It then returns what that serializer's b
 * produces from handle and those values.
 */
package app.onboarding

import android.content.Context
import android.provider.Settings
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.airbnb.lottie.compose.LottieCancellationBehavior
import java.util.LinkedHashMap
import y2.N
import y2.a0
import y2.c
import y2.f
import y2.j
import y2.k0
import y2.q

internal fun rememberLottieAnimatable(composition: pc.b_2?, composer: y2.r_2): tc.f_2 {
   composer.a0(683659508)
   val oldIterateAnimationAndSkip1 = true
   val lottieCancellationBehavior = LottieCancellationBehavior.Immediately

   if (1.0f.isInfinite() || 1.0f.isNaN()) {
      val str2 =
         "Speed must be a finite number. It is ${1.0f}."
      throw IllegalArgumentException(str2.toString())
   }

   composer.a0(2024497114)
   composer.a0(-610207850)
   var animatableValue: Any? = composer.N()
   val composerEmpty = y2.n_2.b
   // The animatable is built only when N returns the y2.n_2.b marker, and it is then passed to k0;
   // otherwise the value that N returned is reused.
   if (animatableValue == composerEmpty) {
      val lottieAnimatable = tc.f_2()
      composer.k0(lottieAnimatable)
      animatableValue = lottieAnimatable
   }
   val animatable = animatableValue as tc.f_2
   composer.q(false)

   composer.q(false)
   composer.a0(-180606964)
   var snapshotMutableState = composer.N()

   if (snapshotMutableState == composerEmpty) {
      snapshotMutableState = y2.s_2.p(oldIterateAnimationAndSkip1)
      composer.k0(snapshotMutableState)
   }

   val snapshotMutableState2 = snapshotMutableState as y2.f1_2
   composer.q(false)
   composer.a0(-180606834)
   val androidColorSpaceComponent = arrayOfNulls<Any>(5)
   androidColorSpaceComponent[0] = composition
   androidColorSpaceComponent[1] = oldIterateAnimationAndSkip1
   androidColorSpaceComponent[2] = null
   val context = composer.j(AndroidCompositionLocals_androidKt.b_4) as Context
   // A missing setting or a scale of 1.0 gives speed 1.0; a scale of 2.0 gives 0.5, a scale of 0.5
   // gives 2.0, and a scale of 0 gives Float positive infinity.
   val speed = 1.0f / Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
   composer.q(false)

   androidColorSpaceComponent[3] = speed

   androidColorSpaceComponent[4] = Int.MAX_VALUE

   y2.m0_2.f(
      androidColorSpaceComponent,
      kr.d_2(
         animatable,
         composition,
         speed,
         snapshotMutableState2,
         null
      ),
      composer
   )

   composer.q(false)

   return animatable

}

@PublishedApi
internal fun parseRouteArguments(handle: androidx.lifecycle.p0_2, route: hy.d_2<*>, typeMap: Map<*, *>): Any? {
   // When a name appears more than once among the arguments, only its last value is kept.
   val map: MutableMap<String, Any?> = LinkedHashMap<String, Any?>()
   val internalRoute = routeSerializer(route)
   val arguments = ja.g_2.c(internalRoute, typeMap)

   for (argument in arguments) {
      val name = argument.a
      val value = argument.b.a
      map[name] = value
   }

   return internalRoute.b(ja.e_2(handle, map))
}
