/*
 * Builds lookup tables indexed by enum ordinal that map constants to case numbers 1 and 2 for
 * switch statements, so a switch can branch on these small numbers. Slots that are never set stay
 * 0 and match no case.
 */
package nps.question.mapping;

import it.prirevex.domain.entities.nps.CydaRixType;
import it.prirevex.network.models.QuestionData;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$it$prirevex$network$models$QuestionData$Type;

    static {
        // The table is sized by the number of constants, so every ordinal has a slot that starts
        // at 0.
        int[] questionTypes = new int[QuestionData.Type.values().length];
        // Each store sits in its own try, so a NoSuchFieldError on one slot leaves the other slots
        // filled.
        try {
            questionTypes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            QuestionData.Type.Companion companion = QuestionData.Type.Companion;
            questionTypes[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$it$prirevex$network$models$QuestionData$Type = questionTypes;
        int[] cydaRixTypes = new int[CydaRixType.values().length];
        try {
            cydaRixTypes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            CydaRixType type = CydaRixType.MULTI_CHOICE;
            cydaRixTypes[1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
