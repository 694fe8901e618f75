/*
 * Adapts two composable calls to the two-argument callback n_2, so a stored set of arguments can
 * be replayed later with a composer. The constructor that ran fixes kind, and l branches on it.
 * Kind 0 forwards a document type, two ints and the modifier to IdleState4.Content. Any other kind
 * forwards a content lambda to MaintenanceScreen. Both branches return j0_2.a.
 */
package app.ui;

import it.prirevex.domain.entities.process.ProcessDocumentType;

import app.onboarding.IdleState4;
import app.onboarding.MaintenanceScreenKt;

import kx.j0_2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import zx.k_2;
import zx.n_2;

public final class DocumentActionFunction implements n_2 {

    // Selects which composable is invoked: 0 for the document type, 1 for the content lambda
    public final int kind;
    /**
     * Holds a ProcessDocumentType when kind is 0 and a k_2 content lambda otherwise, and l casts
     * it back according to kind.
     */
    public final Object target;
    public final int first;
    public final int second;
    public final Modifier modifier;

    public DocumentActionFunction(ProcessDocumentType processDocumentType, int first, int second, Modifier modifier, int i) {
        this.kind = 0;
        this.target = processDocumentType;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
    }

    public DocumentActionFunction(kotlin.jvm.functions.Function1 content, Modifier modifier, int first, int second) {
        this.kind = 1;
        this.target = content;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
    }

    @Override // zx.n_2
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ProcessDocumentType processDocumentType = (ProcessDocumentType) this.target;
                int value = this.first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = y2.s_2.C(1);
                Modifier modifier = this.modifier;
                IdleState4.Content(processDocumentType, value, this.second, modifier, composer, flags);
                return j0_2.a;
            default:
                kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) this.target;
                int value2 = this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // In this branch the stored first value is combined with 1 to form the flags
                // argument, and second is passed last.
                MaintenanceScreenKt.MaintenanceScreen(content, this.modifier, composer2, y2.s_2.C(this.first | 1), value2);
                return j0_2.a;
        }
    }
}
