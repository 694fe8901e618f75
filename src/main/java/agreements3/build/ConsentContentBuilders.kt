/*
 * ConsentContent (a Java class) as its Kotlin callers build it: with named arguments and copy.
 */
package agreements3.build

fun ConsentContent(marketing: Boolean, profiling: Boolean, enrichment: Boolean, location: Boolean, isProcessing: Boolean) =
    agreements3.ConsentContent(marketing, profiling, enrichment, location, isProcessing)

fun agreements3.ConsentContent.copy(
    marketing: Boolean = this.marketing,
    profiling: Boolean = this.profiling,
    enrichment: Boolean = this.enrichment,
    location: Boolean = this.location,
    isProcessing: Boolean = this.processing,
) = agreements3.ConsentContent(marketing, profiling, enrichment, location, isProcessing)
