/*
 * Builds two static ComposableLambda values once at class load, each from a fixed int key, false
 * and a LambdaDispatcher chosen by an int code: 19 for titleStyle, 20 for bodyStyle.
 */
package app.screen;

import app.effects.LambdaDispatcher;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ScreenStateHolder {
   public static final ScreenStateHolder instance = new ScreenStateHolder();
   public static final ComposableLambda titleStyle;
   public static final ComposableLambda bodyStyle;

   static {
      LambdaDispatcher titleContent = new LambdaDispatcher(19, (byte) 0);
      titleStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-397373918, false, titleContent);
      LambdaDispatcher bodyContent = new LambdaDispatcher(20, (byte) 0);
      bodyStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-263787007, false, bodyContent);
   }
}
