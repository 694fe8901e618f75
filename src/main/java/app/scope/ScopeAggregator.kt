package app.scope

import ad.ResolutionContext
import mx.LookupLocation
import pz.Identifier
import qy.ClassDescriptor

/**
 * Agrega un conjunto de [ScopeContributor] y delega todas las llamadas de consulta a ellos,
 * combinando los resultados en una sola lista.
 *
 * @property inner Lista de contribuidores a los que se delegan las consultas.
 */
class ScopeAggregator(
    private val inner: List<ScopeContributor>,
) : ScopeContributor {

    /** Delega a cada contribuidor: [context], [thisDescriptor], [result]. */
    override fun contributeAll(context: ResolutionContext, thisDescriptor: ClassDescriptor, result: ArrayList<Any>) {
        // Contributors run in list order and all append to the same result list, so earlier
        // contributors' entries come first. Entries are not removed when duplicated.
        inner.forEach { it.contributeAll(context, thisDescriptor, result) }
    }

    /** Delega a cada contribuidor: [context], [thisDescriptor], [name], [result]. */
    override fun contributeByName(context: ResolutionContext, thisDescriptor: ClassDescriptor, name: Identifier, result: ArrayList<Any>) {
        inner.forEach { it.contributeByName(context, thisDescriptor, name, result) }
    }

    /** Delega a cada contribuidor: [context], [thisDescriptor], [name], [location]. */
    override fun contributeAtLocation(context: ResolutionContext, thisDescriptor: ClassDescriptor, name: Identifier, location: LookupLocation) {
        // Every contributor is notified of the lookup. An empty list makes each method a no-op.
        inner.forEach { it.contributeAtLocation(context, thisDescriptor, name, location) }
    }

    /** Delega a cada contribuidor: [context], [thisDescriptor], [name], [result]. */
    override fun contributeExtraByName(context: ResolutionContext, thisDescriptor: ClassDescriptor, name: Identifier, result: ArrayList<Any>) {
        inner.forEach { it.contributeExtraByName(context, thisDescriptor, name, result) }
    }

    /** Delega a cada contribuidor: [context], [thisDescriptor]. */
    override fun primaryEntries(context: ResolutionContext, thisDescriptor: ClassDescriptor): List<Any> =
        inner.flatMap { it.primaryEntries(context, thisDescriptor) }

    /** Delega a cada contribuidor: [context], [thisDescriptor]. */
    override fun secondaryEntries(context: ResolutionContext, thisDescriptor: ClassDescriptor): List<Any> =
        inner.flatMap { it.secondaryEntries(context, thisDescriptor) }

    /** Delega a cada contribuidor: [context], [thisDescriptor]. */
    override fun tertiaryEntries(context: ResolutionContext, thisDescriptor: ClassDescriptor): List<Any> =
        inner.flatMap { it.tertiaryEntries(context, thisDescriptor) }
}
