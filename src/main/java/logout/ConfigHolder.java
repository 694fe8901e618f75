package logout;

import effects.LambdaDispatcher;

import styles.TextStyleHolder;

/**
 * Holds a shared default text style, built once when the class is first loaded.
 */
public final class ConfigHolder {
   public static final ConfigHolder instance = new ConfigHolder();
   public static final TextStyleHolder defaultConfig;

   static {
      LambdaDispatcher dispatcher = new LambdaDispatcher(17, (byte)0);
      defaultConfig = new TextStyleHolder(dispatcher, false, -422935460);
   }
}
