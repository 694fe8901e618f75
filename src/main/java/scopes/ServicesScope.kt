package scopes

import org.koin.core.qualifier.TypeQualifier

/** The scope the services list and details share: ModuleLambda (case 2) declares their ServiceLoader in it. */
object ServicesScope {
    val qualifier = TypeQualifier(logout.LogoutViewModel::class)
}
