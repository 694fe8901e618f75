/*
 * Stateless UpdateState singleton: created once in the static block, equal to any
 * ServerMaintenance, hashed to a fixed constant and printed as its class name.
 */
package app.action;

public final class ServerMaintenance implements UpdateState {
   public static final ServerMaintenance INSTANCE;

   static {
      ServerMaintenance instance = new ServerMaintenance();
      INSTANCE = instance;
   }

   private ServerMaintenance() {
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof ServerMaintenance;
   }

   @Override
   public final int hashCode() {
      return 1143451967;
   }

   @Override
   public final String toString() {
      return "ServerMaintenance";
   }
}
