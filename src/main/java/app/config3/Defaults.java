package app.config3;

/**
 * Stateless singleton that can only be reached through INSTANCE.
 */
public final class Defaults {
   public static final Defaults INSTANCE = new Defaults();

   private Defaults() {
   }
}
