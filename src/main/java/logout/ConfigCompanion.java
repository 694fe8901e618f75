package logout;

import serialization.KSerializer;

/**
 * Exposes the serializer for the destination type.
 */
public final class ConfigCompanion {
   private ConfigCompanion() {
   }

   /**
    * The int argument is ignored; it only selects this public constructor.
    */
   public ConfigCompanion(int marker) {
      this();
   }

   public final KSerializer serializer() {
      return DestinationSerializer.instance;
   }
}
