/*
 * serializer() returns the shared DestinationSerializer, and the int constructor ignores its
 * argument.
 */
package logout;


public final class ConfigCompanion {
   private ConfigCompanion() {
   }

   public ConfigCompanion(int marker) {
      this();
   }

   public final kotlinx.serialization.KSerializer serializer() {
      return DestinationSerializer.instance;
   }
}
