package app.processdocument;

import serialcore.Serializable2;

@Serializable2
public interface ProcessSerializable {

    /**
     * Exposes the companion singleton through the interface.
     */
    ProcessIntentCompanion Companion = ProcessIntentCompanion.INSTANCE;

}
