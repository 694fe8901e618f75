package j3;

/**
 * Alias layer, stand-in: the counter that an R8-merged library lambda of runtime.saveable creates; the
 * library keeps its own and the app never runs that lambda.
 */
public final class CounterHolder {
    public int value;

    public CounterHolder(int value) {
        this.value = value;
    }
}
