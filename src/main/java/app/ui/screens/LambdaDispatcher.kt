/*
 * Routes one argument to one of thirty bodies chosen by kind and returns that body's result, so
 * one class can serve as many different single-argument functions. Four kinds (0, 5, 10, 27) call
 * into the captured object directly: an indexed read, a call on one of its fields, or resuming a
 * handler. Every other kind first calls the captured object to get a StateDefaults or an
 * ActionDefaults value. It then passes that value, plus four values read through the same field
 * chain from the argument's b() and c(), to one of four mapping functions. Neither kind nor
 * captured changes after construction.
 */
package app.ui.screens

import app.apperror.ScreenDestinationFactory
import app.bundles.BundleDetails
import app.confirmation.SerializerProvider
import app.effects.EffectHandler
import app.lambdas.IndexedLambda
import app.navigation.TransitionFactory
import app.network.models.SerializerFactoryZero
import app.offers.ProviderFactory
import app.onboarding.mapEntityToPainter
import app.onboarding.mapEntityToPalette
import app.onboarding.mapInfoToPalette
import app.onboarding.mapInfoToStyle
import app.processdocument.FactoryDispatcher
import app.results.ResultHandler
import app.state4.ActionDefaults
import app.state4.StateDefaults
import app.ui.bundles.DestinationFactory
import accountmanage.sim.ScreenProvider
import az.a_2
import fa.w_2
import h1.ComposeScope as r_2
import h1.PairScope as x_2
import qy.c_2
import fa.b
import fa.c
import fa.a
import h1.b
import h1.c

/**
 * Shared body for many small lambdas; [kind] picks the body and [captured] is its captured value.
 * Most bodies build a transition from the ids of the initial and target destinations.
 */
public class LambdaDispatcher(public val kind: Int, public val captured: Any?) : (Any?) -> Any? {
  /**
   * Each body casts p1 and captured to the types it expects, so a mismatched pair throws
   * ClassCastException instead of returning. Kinds with equal bodies (15 and 17; 16, 20 and 26)
   * return the same result for the same inputs.
   */
  public override operator fun invoke(p1: Any?): Any? = when (kind) {
    0 -> {
      // p1 may be any Number; toInt() truncates, so 2.9 becomes index 2.
      val index = (p1 as Number).toInt()
      val details = captured as BundleDetails
      // The indexed read runs only for its side effects or exceptions, such as an out-of-range
      // index. Its value is discarded, and kind 0 always returns null.
      details[index]; null
    }
    1 -> {
      // From here on, each mapping kind casts the same p1 twice, first to r_2 and then to x_2. The
      // argument must therefore be an instance of both types, or the second cast throws.
      val state = p1 as r_2
      // The captured object is called again on every invocation, and its result is not kept. Its
      // result must be a StateDefaults for kinds 1, 3, 6, 8, 15, 17, 19 and 23, and an
      // ActionDefaults for all other mapping kinds.
      val attach = (captured as IndexedLambda).invoke() as StateDefaults
      val scope = state as x_2
      // The first two value arguments read .b.b.a straight from b() and c() and throw if a link is
      // null. The last two use safe calls, so they become null when .b.c or its .b is null. For
      // example, if b()'s .b.c is null, the fourth argument is null while the second is still
      // read.
      mapEntityToPainter(attach, (scope.b() as w_2).b.b.a, (scope.c() as
          w_2).b.b.a, (scope.b() as w_2).b.c?.b?.a, (scope.c() as w_2).b.c?.b?.a)
    }

    2 -> {
      val state = p1 as r_2
      val attach = (captured as IndexedLambda).invoke() as ActionDefaults
      val scope = state as x_2
      mapInfoToStyle(attach, (scope.b() as w_2).b.b.a, (scope.c() as w_2).b.b.a,
          (scope.b() as w_2).b.c?.b?.a, (scope.c() as w_2).b.c?.b?.a)
    }

    3 -> {
      val state = p1 as r_2
      val attach = (captured as IndexedLambda).invoke() as StateDefaults
      val scope = state as x_2
      mapEntityToPalette(attach, (scope.b() as w_2).b.b.a, (scope.c() as
          w_2).b.b.a, (scope.b() as w_2).b.c?.b?.a, (scope.c() as w_2).b.c?.b?.a)
    }

    4 -> {
      val state = p1 as r_2
      val attach = (captured as IndexedLambda).invoke() as ActionDefaults
      val scope = state as x_2
      mapInfoToPalette(attach, (scope.b() as w_2).b.b.a, (scope.c() as
          w_2).b.b.a, (scope.b() as w_2).b.c?.b?.a, (scope.c() as w_2).b.c?.b?.a)
    }

    5 -> {
      // Kind 5 hands the argument to a call on captured's a.a field and always returns Unit,
      // whatever that call yields.
      val descriptor = p1 as c_2
      val strategy = captured as a_2
      strategy.a.a(descriptor); Unit
    }

    6 -> {
      val state = p1 as r_2
      val attach = (captured as SerializerProvider).invoke() as StateDefaults
      val scope = state as x_2
      mapEntityToPainter(attach, (scope.b() as w_2).b.b.a, (scope.c() as
          w_2).b.b.a, (scope.b() as w_2).b.c?.b?.a, (scope.c() as w_2).b.c?.b?.a)
    }

    7 -> {
      val state = p1 as r_2
      val attach = (captured as SerializerProvider).invoke() as ActionDefaults
      val scope = state as x_2
      mapInfoToStyle(attach, (scope.b() as w_2).b.b.a, (scope.c() as w_2).b.b.a,
          (scope.b() as w_2).b.c?.b?.a, (scope.c() as w_2).b.c?.b?.a)
    }

    8 -> {
      val state = p1 as r_2
      val attach = (captured as SerializerProvider).invoke() as StateDefaults
      val scope = state as x_2
      mapEntityToPalette(attach, (scope.b() as w_2).b.b.a, (scope.c() as
          w_2).b.b.a, (scope.b() as w_2).b.c?.b?.a, (scope.c() as w_2).b.c?.b?.a)
    }

    9 -> {
      val state = p1 as r_2
      val attach = (captured as SerializerProvider).invoke() as ActionDefaults
      val scope = state as x_2
      mapInfoToPalette(attach, (scope.b() as w_2).b.b.a, (scope.c() as
          w_2).b.b.a, (scope.b() as w_2).b.c?.b?.a, (scope.c() as w_2).b.c?.b?.a)
    }

    10 -> {
      // The argument must be a Throwable, or the cast fails before the handler is touched.
      val t = p1 as Throwable
      val handler = captured as EffectHandler
      // The handler is resumed with a successful Unit result, not with the Throwable. The handler
      // only ever sees success from this kind.
      handler.resumeWith(Result.success(Unit))
      Unit
    }

    11 -> {
      val state = p1 as r_2
      // Kinds 11 and 12 use the same captured type, one building a style and the other a palette.
      // Kinds 13 and 14 follow the same split.
      val attach = (captured as SerializerFactoryZero).invoke() as ActionDefaults
      val scope = state as x_2
      mapInfoToStyle(attach, (scope.b() as w_2).b.b.a, (scope.c() as w_2).b.b.a,
          (scope.b() as w_2).b.c?.b?.a, (scope.c() as w_2).b.c?.b?.a)
    }

    12 -> {
      val state = p1 as r_2
      val attach = (captured as SerializerFactoryZero).invoke() as ActionDefaults
      val scope = state as x_2
      mapInfoToPalette(attach, (scope.b() as w_2).b.b.a, (scope.c() as w_2).b.b.a,
          (scope.b() as w_2).b.c?.b?.a, (scope.c() as w_2).b.c?.b?.a)
    }

    13 -> {
      val state = p1 as r_2
      val attach = (captured as FactoryDispatcher).invoke() as ActionDefaults
      val scope = state as x_2
      mapInfoToStyle(attach, (scope.b() as w_2).b.b.a, (scope.c() as w_2).b.b.a,
          (scope.b() as w_2).b.c?.b?.a, (scope.c() as w_2).b.c?.b?.a)
    }

    14 -> {
      val state = p1 as r_2
      val attach = (captured as FactoryDispatcher).invoke() as ActionDefaults
      val scope = state as x_2
      mapInfoToPalette(attach, (scope.b() as w_2).b.b.a, (scope.c() as w_2).b.b.a,
          (scope.b() as w_2).b.c?.b?.a, (scope.c() as w_2).b.c?.b?.a)
    }

    15 -> {
      val state = p1 as r_2
      // Kinds 15 to 20 and 26 all use a DestinationFactory, which can yield either result type
      // depending on which kind built the dispatcher.
      val attach = (captured as DestinationFactory).invoke() as StateDefaults
      val scope = state as x_2
      mapEntityToPainter(attach, (scope.b() as w_2).b.b.a, (scope.c() as
          w_2).b.b.a, (scope.b() as w_2).b.c?.b?.a, (scope.c() as w_2).b.c?.b?.a)
    }

    16 -> {
      val state = p1 as r_2
      val attach = (captured as DestinationFactory).invoke() as ActionDefaults
      val scope = state as x_2
      mapInfoToPalette(attach, (scope.b() as w_2).b.b.a, (scope.c() as
          w_2).b.b.a, (scope.b() as w_2).b.c?.b?.a, (scope.c() as w_2).b.c?.b?.a)
    }

    17 -> {
      val state = p1 as r_2
      // This body is identical to kind 15, so the two kinds can be swapped without changing any
      // result.
      val attach = (captured as DestinationFactory).invoke() as StateDefaults
      val scope = state as x_2
      mapEntityToPainter(attach, (scope.b() as w_2).b.b.a, (scope.c() as
          w_2).b.b.a, (scope.b() as w_2).b.c?.b?.a, (scope.c() as w_2).b.c?.b?.a)
    }

    18 -> {
      val state = p1 as r_2
      val attach = (captured as DestinationFactory).invoke() as ActionDefaults
      val scope = state as x_2
      mapInfoToStyle(attach, (scope.b() as w_2).b.b.a, (scope.c() as w_2).b.b.a,
          (scope.b() as w_2).b.c?.b?.a, (scope.c() as w_2).b.c?.b?.a)
    }

    19 -> {
      val state = p1 as r_2
      val attach = (captured as DestinationFactory).invoke() as StateDefaults
      val scope = state as x_2
      mapEntityToPalette(attach, (scope.b() as w_2).b.b.a, (scope.c() as
          w_2).b.b.a, (scope.b() as w_2).b.c?.b?.a, (scope.c() as w_2).b.c?.b?.a)
    }

    20 -> {
      val state = p1 as r_2
      val attach = (captured as DestinationFactory).invoke() as ActionDefaults
      val scope = state as x_2
      mapInfoToPalette(attach, (scope.b() as w_2).b.b.a, (scope.c() as
          w_2).b.b.a, (scope.b() as w_2).b.c?.b?.a, (scope.c() as w_2).b.c?.b?.a)
    }

    21 -> {
      val state = p1 as r_2
      // Kinds 21 and 22 pair a ProviderFactory with a style and with a palette, following the same
      // pattern as 11 and 12.
      val attach = (captured as ProviderFactory).invoke() as ActionDefaults
      val scope = state as x_2
      mapInfoToStyle(attach, (scope.b() as w_2).b.b.a, (scope.c() as w_2).b.b.a,
          (scope.b() as w_2).b.c?.b?.a, (scope.c() as w_2).b.c?.b?.a)
    }

    22 -> {
      val state = p1 as r_2
      val attach = (captured as ProviderFactory).invoke() as ActionDefaults
      val scope = state as x_2
      mapInfoToPalette(attach, (scope.b() as w_2).b.b.a, (scope.c() as w_2).b.b.a,
          (scope.b() as w_2).b.c?.b?.a, (scope.c() as w_2).b.c?.b?.a)
    }

    23 -> {
      val state = p1 as r_2
      // Kinds 23 to 25 use a ScreenProvider. Only kind 23 expects a StateDefaults from it.
      val attach = (captured as ScreenProvider).invoke() as StateDefaults
      val scope = state as x_2
      mapEntityToPainter(attach, (scope.b() as w_2).b.b.a, (scope.c() as
          w_2).b.b.a, (scope.b() as w_2).b.c?.b?.a, (scope.c() as w_2).b.c?.b?.a)
    }

    24 -> {
      val state = p1 as r_2
      val attach = (captured as ScreenProvider).invoke() as ActionDefaults
      val scope = state as x_2
      mapInfoToPalette(attach, (scope.b() as w_2).b.b.a, (scope.c() as
          w_2).b.b.a, (scope.b() as w_2).b.c?.b?.a, (scope.c() as w_2).b.c?.b?.a)
    }

    25 -> {
      val state = p1 as r_2
      val attach = (captured as ScreenProvider).invoke() as ActionDefaults
      val scope = state as x_2
      mapInfoToStyle(attach, (scope.b() as w_2).b.b.a, (scope.c() as w_2).b.b.a,
          (scope.b() as w_2).b.c?.b?.a, (scope.c() as w_2).b.c?.b?.a)
    }

    26 -> {
      val state = p1 as r_2
      // This repeats the body of kinds 16 and 20 exactly.
      val attach = (captured as DestinationFactory).invoke() as ActionDefaults
      val scope = state as x_2
      mapInfoToPalette(attach, (scope.b() as w_2).b.b.a, (scope.c() as
          w_2).b.b.a, (scope.b() as w_2).b.c?.b?.a, (scope.c() as w_2).b.c?.b?.a)
    }

    27 -> {
      // Only a Boolean is accepted. A null or any other type throws at this cast, so the handler
      // is not resumed.
      val value = p1 as Boolean
      val handler = captured as ResultHandler
      // The Boolean is passed through unchanged as the successful result, and the call itself
      // returns Unit.
      handler.resumeWith(Result.success(value)); Unit
    }

    28 -> {
      val state = p1 as r_2
      // Kind 28 is the only body that calls a TransitionFactory, and it builds a style.
      val attach = (captured as TransitionFactory).invoke() as ActionDefaults
      val scope = state as x_2
      mapInfoToStyle(attach, (scope.b() as w_2).b.b.a, (scope.c() as w_2).b.b.a,
          (scope.b() as w_2).b.c?.b?.a, (scope.c() as w_2).b.c?.b?.a)
    }

    else -> {
      // Every kind not matched above lands here, including negative values and values above 28.
      // Such kinds need a captured ScreenDestinationFactory, or the cast throws.
      val state = p1 as r_2
      val attach = (captured as ScreenDestinationFactory).invoke() as ActionDefaults
      val scope = state as x_2
      // This body has the same shape as kinds 2 and 28; only the captured type differs.
      mapInfoToStyle(attach, (scope.b() as w_2).b.b.a, (scope.c() as w_2).b.b.a,
          (scope.b() as w_2).b.c?.b?.a, (scope.c() as w_2).b.c?.b?.a)
    }
  }
}
