/*
 * Marker interface joining StateReadable and MutableSharedFlowSource without adding any methods.
 */
package app.flow;

public interface MutableStateSource extends StateReadable, MutableSharedFlowSource {
}
