/*
 * Holds one Compose lambda, built once at class load with key -422935460 and tracking off, that
 * uses LambdaDispatcher(17) as its body.
 */
package logout;

import app.effects.LambdaDispatcher;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ConfigHolder {
   public static final ConfigHolder instance = new ConfigHolder();
   public static final ComposableLambda defaultConfig;

   static {
      LambdaDispatcher dispatcher = new LambdaDispatcher(17, (byte)0);
      defaultConfig = new androidx.compose.runtime.internal.ComposableLambdaImpl(-422935460, false, dispatcher);
   }
}
