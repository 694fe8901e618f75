/*
 * Holds a boolean state flow seeded from ThemePreferences.isDarkTheme: the constructor resolves
 * the preferences lazily through InstanceFactory, reads the flag once, and setEnabled later
 * overwrites the flow's value.
 */
package app.settings2;

import app.onboarding.KoinAccess;

import app.startup.InstanceFactory;

import app.flow.d1_2;

import kotlin.LazyThreadSafetyMode;

import kx.j0_2;

public final class PermissionViewModel implements s20.a_2 {
   public final Object lazyState;
   public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;

   public PermissionViewModel() {
      // This field is assigned first because the flow's initial value on the next line is read
      // through it.
      this.lazyState = kx.l_2.a(LazyThreadSafetyMode.SYNCHRONIZED, new InstanceFactory(this, 11));
      this.stateFlow = d1_2.c(((ThemePreferences) ((kotlin.Lazy) this.lazyState).getValue()).isDarkTheme());
   }

   public final kotlin.Unit setEnabled(boolean enabled) {
      Boolean value = enabled;
      // Publishes the new value to the state flow.
      this.stateFlow.setValue(value);
      return j0_2.a;
   }

   @Override
   public final org.koin.core.Koin e() {
      return KoinAccess.getKoin();
   }
}
