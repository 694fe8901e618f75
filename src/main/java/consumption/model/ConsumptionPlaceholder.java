/*
 * Interface whose EMPTY constant gives implementers the ConsumptionEmpty singleton.
 */
package consumption.model;

public interface ConsumptionPlaceholder {
    public static final ConsumptionEmpty EMPTY = ConsumptionEmpty.INSTANCE;

}
