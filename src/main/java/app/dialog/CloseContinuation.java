package app.dialog;

import app.coroutines.StageDispatcher;
import qx.ContinuationImpl;

// Continuation interno usato dal compiler per la funzione suspend.
// Rappresenta dove riprendere l'esecuzione dopo execute(...).
public final class CloseContinuation extends ContinuationImpl {
    public int label; // indica in quale "stato" interno è la funzione suspend
    public Object result; // risultato o errore ricevuto dalla suspend call
    public final StageDispatcher dispatcher; // dispatcher che contiene la funzione suspend

    public CloseContinuation(StageDispatcher stageDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dispatcher = stageDispatcher; // la funzione è contenuta in StageDispatcher
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj; // salva risultato/errore
        this.label |= Integer.MIN_VALUE; // segna che la suspend è ripartita
        // Restituisce direttamente il valore di execute, anche il marcatore di sospensione, senza
        // incapsularlo in Result; null è ignorato alla ripresa.
        return this.dispatcher.execute(null, this); // richiama la funzione originale
    }
}
