package scopes

import org.koin.core.qualifier.TypeQualifier

/** The scope of the agreements screen's consent saver: ModuleLambda (case 2) declares the ConsentSaver in it. */
object AgreementsScope {
    val qualifier = TypeQualifier(puk.overview.PukOverviewViewModel::class)
}
