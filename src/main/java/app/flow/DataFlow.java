/* kotlinx.coroutines.flow.Flow under the name some decompiled flows implement. */
package app.flow;

public interface DataFlow extends Flow {
}
