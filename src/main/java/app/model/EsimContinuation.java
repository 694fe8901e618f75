/* Stand-in (library internal, CONVENTIONS kind 5): a file observer's listener kept in u6.e1_2's set; used only as a value. */
package app.model;

public interface EsimContinuation {
}
