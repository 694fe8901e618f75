/*
 * Serializable interface whose Companion field exposes the shared SimTypeCompanion instance.
 */
package app.sim;


@kotlinx.serialization.Serializable
public interface SimType {
    public static final SimTypeCompanion Companion = SimTypeCompanion.INSTANCE;
}
