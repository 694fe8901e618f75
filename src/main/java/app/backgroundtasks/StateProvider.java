/*
 * Zero-argument supplier that reads from its w1_2 source in one of two ways, chosen by caseId.
 */
package app.backgroundtasks;

import i1.w1_2;

public final class StateProvider implements zx.a_2 {

    public final int caseId;
    public final w1_2 source;

    public StateProvider(w1_2 source,int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int caseId= this.caseId;
        // Cases 0 and 2 return source.d.getValue(); 1 and every other value, such as 3 or -1,
        // return source.f().
        switch (caseId) {
          case 0: {
              return source.d.getValue();
          }
          case 1: {
              return source.f();
          }
          case 2: {
              return source.d.getValue();
          }
          default: {
              return source.f();
          }
      }
    }
}
