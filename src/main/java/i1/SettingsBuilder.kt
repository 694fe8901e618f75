package i1

import app.settings.BottomSheetControllerDefinition
import app.settings.CoreFactoryDefinition
import app.settings.PreferencesDefinition
import app.settings.ServiceFactoryDefinition
import app.settings.SingleFactoryDefinition
import app.settings.TokenSplitterFactoryDefinition
import org.koin.core.module.Module

/**
 * The settings module lambda: the bottom sheet controller shared by the sheet host and every
 * screen (one instance), and the validators, theme preferences and permission state.
 */
class SettingsBuilder(val index: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (index) {
        21 -> (p1 as Module).run {
            single(definition = BottomSheetControllerDefinition())
            factory(definition = CoreFactoryDefinition())
            single(definition = PreferencesDefinition())
            factory(definition = ServiceFactoryDefinition())
            factory(definition = SingleFactoryDefinition())
            factory(definition = TokenSplitterFactoryDefinition())
            Unit
        }

        else -> throw IllegalArgumentException("No lambda $index")
    }
}
