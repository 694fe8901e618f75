/* Stand-in (library internal, CONVENTIONS kind 5): kotlinx's DistinctFlowImpl, the flow whose collector DistinctUntilChangedCollector is. */
package app.flow;

public interface DistinctFlow extends Flow {
}
