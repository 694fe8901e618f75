/*
 * Disposable handle whose a() undoes one of two registrations, chosen by kind. Kind 0 removes a
 * pending Runnable from a ConsentSettings handler. Any other kind detaches an EsimContinuation
 * from the observer registered for a path string, and stops and forgets that observer once it has
 * no listeners left.
 */
package app.dispatch4;

import app.effects.m0_2;

import app.model.EsimContinuation;

import java.util.LinkedHashMap;

import kx.j0_2;

import u6.e1_2;

public final class RemovalTask implements m0_2 {
    /**
     * 0 selects the handler-callback branch, and every other value selects the path-observer
     * branch, which decides how first and second are cast.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public RemovalTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ConsentSettings consentSettings = (ConsentSettings) this.first;
                Runnable runnable = (Runnable) this.second;
                consentSettings.handler.removeCallbacks(runnable);
                return;
            default:
                String str = (String) this.first;
                EsimContinuation esimContinuation = (EsimContinuation) this.second;
                // The e1_2.c lock covers the lookup, the listener removal and the map removal
                // together, so they change the shared e1_2.d map as one step.
                synchronized (e1_2.c) {
                    e1_2.b.getClass();
                    LinkedHashMap linkedHashMap = e1_2.d;
                    e1_2 observer = (e1_2) linkedHashMap.get(str);
                    // A null result means no observer is registered for this path, for example one
                    // already stopped by an earlier removal, so the call does nothing.
                    if (observer != null) {
                        observer.a.remove(esimContinuation);
                        // Stop watching once the last listener for this path is gone.
                        if (observer.a.isEmpty()) {
                            linkedHashMap.remove(str);
                            observer.stopWatching();
                        }
                    }
                    kotlin.Unit unit = j0_2.a;
                }
                break;
        }
    }
}
