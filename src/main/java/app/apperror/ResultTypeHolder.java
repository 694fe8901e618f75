package app.apperror;

import it.prirevex.domain.entities.ResultType$Companion;

@l10.g_2
public interface ResultTypeHolder {
    /**
     * The companion is exposed so the ResultType serializer can be reached through this interface.
     */
    public static final ResultType$Companion Companion = ResultType$Companion.INSTANCE;
}
