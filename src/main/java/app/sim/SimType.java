/*
 * Serializable interface whose Companion field exposes the shared SimTypeCompanion instance.
 */
package app.sim;

import l10.Serializable;

@Serializable
public interface SimType {
    public static final SimTypeCompanion Companion = SimTypeCompanion.INSTANCE;
}
