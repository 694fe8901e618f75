package app.screen;

import app.effects.LambdaDispatcher;

/**
 * Holds two composable content pieces built once at class load.
 */
public final class ScreenStateHolder {
   public static final ScreenStateHolder instance = new ScreenStateHolder();
   public static final g3.h_2 titleStyle;
   public static final g3.h_2 bodyStyle;

   static {
      // Dispatcher variants 19 and 20 select the title and body content respectively.
      LambdaDispatcher titleContent = new LambdaDispatcher(19, (byte) 0);
      titleStyle = new g3.h_2(titleContent, false, -397373918);
      LambdaDispatcher bodyContent = new LambdaDispatcher(20, (byte) 0);
      bodyStyle = new g3.h_2(bodyContent, false, -263787007);
   }
}
