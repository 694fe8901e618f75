/*
 * Stateless singleton; the private constructor makes INSTANCE the only object.
 */
package consumption.model;

public final class ConsumptionEmpty {
    public static final ConsumptionEmpty INSTANCE = new ConsumptionEmpty();

    private ConsumptionEmpty() {
    }
}
