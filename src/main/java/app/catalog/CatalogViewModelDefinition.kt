/*
 * Supplies a PaymentViewModel built from a CardValidator and an InputValidator, both looked up in
 * the scope. PlainFactoryDefinition is a definition that creates such a CardValidator.
 */
package app.catalog

import app.card.ui.PaymentViewModel
import app.settings2.InputValidator
import app.validation2.CardValidator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CatalogViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder): Any {
        val p0 = _this.get<CardValidator>(CardValidator::class, null, null)
        val p1 = _this.get<InputValidator>(InputValidator::class, null, null)
        return PaymentViewModel(p0, p1)
    }
}
