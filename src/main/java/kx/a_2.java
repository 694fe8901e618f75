/*
 * Exposes CoroutineSingletons.COROUTINE_SUSPENDED as the static field a, assigned once at class
 * load.
 */
package kx;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class a_2 {
  public static final CoroutineSingletons a;

  static {
    int companion = r_2.b;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    a = suspended;
  }
}
