/*
 * Serializable interface exposing ResultType's companion singleton INSTANCE as its static
 * Companion constant.
 */
package app.apperror;

import it.prirevex.domain.entities.ResultType$Companion;

@kotlinx.serialization.Serializable
public interface ResultTypeHolder {
    public static final ResultType$Companion Companion = ResultType$Companion.INSTANCE;
}
