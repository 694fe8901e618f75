package scopes

import org.koin.core.qualifier.TypeQualifier

/** The scope the usage history screens share: ModuleLambda (case 2) declares their HistoryStateHolder in it. */
object ConsumptionScope {
    val qualifier = TypeQualifier(app.navigation12.ThemeSettingViewModel::class)
}
