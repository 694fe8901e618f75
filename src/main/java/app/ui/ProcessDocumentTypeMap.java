/*
 * Builds a lookup array, sized to the number of ProcessDocumentType constants, that switch code
 * uses to map a type to a case number. Index 2 is set to 1 and every other entry stays 0.
 */
package app.ui;

import it.prirevex.domain.entities.process.ProcessDocumentType;

public abstract class ProcessDocumentTypeMap {
    public static final int[] $SwitchMap$it$prirevex$domain$entities$process$ProcessDocumentType;

    static {
        int[] is = new int[ProcessDocumentType.values().length];
        try {
            ProcessDocumentType type = ProcessDocumentType.PHYSICAL_SIM;
            is[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$it$prirevex$domain$entities$process$ProcessDocumentType = is;
    }
}
