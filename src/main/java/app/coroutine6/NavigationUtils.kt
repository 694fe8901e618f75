/*
 * Provides a composable that swaps its callbacks for remembered defaults and installs a back
 * action, plus NavController helpers for route, tab, fallback and deep-link navigation.
 * showScreenWithBack tracks in dirty whether onNavigationBack changed. It then reads its
 * remembered slots in a fixed order and schedules itself to recompose with the caller's arguments.
 */
package app.coroutine6

import android.net.Uri
import app.onboarding.BackHandling
import app.onboarding.ConfigUtils
import app.onboarding.getRouteSize
import app.onboarding2.DestinationProvider
import app.terms.TermsCallback
import app.ui.widgets.DelayedAction
import f2.ShowScreenWithBackBlock
import fa.NavController
import h1.InvokeResult
import rh.UsageContinuation
import y2.Composer
import y2.c
import y2.f
import y2.g
import y2.h
import y2.shouldExecute
import fa.g
import fa.a
import fa.b
import fa.c
import fa.f
import fa.h
import fa.n
import h1.Empty
import y2.block

object NavigationUtils {
  @Suppress("UNCHECKED_CAST")
  fun showScreenWithBack(
      firstAction: () -> Unit,
      valueCallback: (Any?) -> Unit,
      secondAction: () -> Unit,
      onNavigationBack: () -> Unit,
      composer: Composer,
      changed: Int
  ) {
    composer.startRestartGroup(-1395023823)
    var dirty = changed
    // When changed carries no state for onNavigationBack in bits 0xc00, the composer compares the
    // lambda: 2048 marks it changed and 1024 unchanged. For example, changed 0 with the same
    // lambda gives dirty 1024.
    if ((changed and 0xc00) == 0) {
      dirty = (if (composer.changedInstance(onNavigationBack)) 2048 else 1024) or changed
    }
    val currentFirstAction: () -> Unit
    val currentValueCallback: (Any?) -> Unit
    val currentSecondAction: () -> Unit
    // The first argument is false only when dirty has 1024 set and bit 1 clear, as in the dirty
    // 1024 example. The else branch then skips the group and keeps the passed callbacks.
    if (composer.shouldExecute((dirty and 0x401) != 1024, dirty and 1)) {
      // The callbacks are always replaced by remembered default instances.
      var rememberedFirst = composer.rememberedValue()
      // Each rememberedValue call reads the next slot, so the four reads must stay in this order.
      // On first composition each slot is Empty and gets filled.
      if (rememberedFirst === Composer.Empty) {
        rememberedFirst = DestinationProvider(1)
        composer.updateRememberedValue(rememberedFirst)
      }
      currentFirstAction = rememberedFirst as () -> Unit
      var rememberedCallback = composer.rememberedValue()
      if (rememberedCallback === Composer.Empty) {
        rememberedCallback = TermsCallback(5)
        composer.updateRememberedValue(rememberedCallback)
      }
      currentValueCallback = rememberedCallback as (Any?) -> Unit
      var rememberedSecond = composer.rememberedValue()
      if (rememberedSecond === Composer.Empty) {
        rememberedSecond = DestinationProvider(2)
        composer.updateRememberedValue(rememberedSecond)
      }
      currentSecondAction = rememberedSecond as () -> Unit
      // Recreate the back action only when onNavigationBack changed.
      val navigationBackChanged = (dirty and 0x1c00) == 2048
      var backAction = composer.rememberedValue()
      if (navigationBackChanged || backAction === Composer.Empty) {
        backAction = DelayedAction(22, onNavigationBack)
        composer.updateRememberedValue(backAction)
      }
      BackHandling(false, backAction as () -> Unit, composer, 0)
    } else {
      composer.skipToGroupEnd()
      currentFirstAction = firstAction
      currentValueCallback = valueCallback
      currentSecondAction = secondAction
    }
    // endRestartGroup gives null when there is nothing to restart. Otherwise the block reruns this
    // function with the chosen callbacks and the original changed value, not dirty.
    composer.endRestartGroup()?.block =
        ShowScreenWithBackBlock(
            currentFirstAction, currentValueCallback, currentSecondAction, onNavigationBack, changed, 6)
  }

  /**
   * provider runs only when condition is true; otherwise it is never called and InvokeResult.Empty
   * is returned.
   */
  fun invokeIfTrue(condition: Boolean, provider: () -> InvokeResult): InvokeResult {
    return if (condition) {
      provider()
    } else InvokeResult.Empty
  }

  /** The same for merged lambda classes typed () -> Any? (app.lambdas.IndexedLambda). */
  @JvmName("invokeIfTrueAny")
  fun invokeIfTrue(condition: Boolean, provider: () -> Any?): InvokeResult =
      invokeIfTrue(condition) { provider() as InvokeResult }

  fun NavController.navigateToRoute(route: Any) {
    navigate(route, ConfigUtils.buildConfig(TermsCallback(4)))
  }

  fun NavController.navigateToTab(tabDestination: Any, startDestination: Any) {
    val holder = b
    // Returns without navigating when holder.h() is non-null and its b.a equals the getRouteSize
    // value of startDestination's class.
    val current = holder.h()
    if (current != null) {
      if (current.b.a == getRouteSize(startDestination::class)) {
        return
      }
    }
    val entry = holder.h()
    if (entry != null) {
      val parent = entry.c
      // When the entry's c matches the tab's route value and the latest entry is not
      // startDestination, NavController.g navigates instead of holder.n.
      if (parent != null && parent.b.a == getRouteSize(tabDestination::class)) {
        val latest = holder.h()
        if (latest == null || latest.b.a != getRouteSize(startDestination::class)) {
          NavController.g(this, startDestination)
          return
        }
      }
    }
    val navOptions = ConfigUtils.buildConfig(UsageContinuation(21, this))
    holder.n(holder.f(tabDestination), navOptions)
  }

  fun NavController.navigateOrFallback(route: Any) {
    // navigate runs only when NavController.g returns false.
    if (NavController.g(this, route)) {
      return
    }
    navigate(route)
  }

  fun NavController.navigateToDeepLink(deepLink: Uri): Boolean {
    return try {
      navigate(deepLink)
      true
    } catch (th: Throwable) {
      false
    }
  }
}
