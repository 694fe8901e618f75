/*
 * Immutable pairing of a Settings source with a CanvasScope target, plus a shared EmptyMarker
 * constant.
 */
package app.config3;

import canvas.CanvasScope;
import settings.Settings;

public final class ConfigHolder {
   public static final EmptyMarker EMPTY = new EmptyMarker(0);
   public final Settings source;
   public final CanvasScope target;

   public ConfigHolder(Settings source, CanvasScope target) {
      this.source = source;
      this.target = target;
   }
}
