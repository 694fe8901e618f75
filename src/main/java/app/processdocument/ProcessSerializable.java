/*
 * Serializable marker type whose Companion constant refers to ProcessIntentCompanion.INSTANCE.
 */
package app.processdocument;

import kotlinx.serialization.Serializable;

@Serializable
public interface ProcessSerializable {

    ProcessIntentCompanion Companion = ProcessIntentCompanion.INSTANCE;

}
