/*
 * Maps an integer index, fixed at construction, to a serialization object for one ResultType case.
 * invoke() switches on that index. For cases that are plain objects it builds a new d1_2 from the
 * case's fully qualified name, its INSTANCE singleton and an empty annotation array. For the
 * remaining branches it returns a companion's serializer(): ServerErrorBase's, StringProvider's,
 * PaymentMethod's or SerializableMarker's. Any index outside 0 to 28 lands in the last branch.
 */
package app.apperror;

import it.prirevex.domain.entities.ResultType;
import it.prirevex.domain.entities.ResultType.AccountAlreadyAuthorized;
import it.prirevex.domain.entities.ResultType.ActiveOfferUnSufficientCredit;
import it.prirevex.domain.entities.ResultType.DigitalSimAlreadyInstalled;
import it.prirevex.domain.entities.ResultType.DigitalSimNotSupported;
import it.prirevex.domain.entities.ResultType.Error;
import it.prirevex.domain.entities.ResultType.FailedDigitalSimInstallation;
import it.prirevex.domain.entities.ResultType.FailedPaymentAttempt;
import it.prirevex.domain.entities.ResultType.GenericDiscoveryError;
import it.prirevex.domain.entities.ResultType.GenericSimError;
import it.prirevex.domain.entities.ResultType.InvalidCardInput;
import it.prirevex.domain.entities.ResultType.NoConnection;
import it.prirevex.domain.entities.ResultType.RecoveryPasswordRequested;
import it.prirevex.domain.entities.ResultType.RepeatedEmailIsIncorrect;
import it.prirevex.domain.entities.ResultType.RepeatedPasswordIsIncorrect;
import it.prirevex.domain.entities.ResultType.RequiredAppIsAbsent;
import it.prirevex.domain.entities.ResultType.SuccessBundleActivation;
import it.prirevex.domain.entities.ResultType.SuccessDigitalSimInstallation;
import it.prirevex.domain.entities.ResultType.SuccessDigitalSimMigration;
import it.prirevex.domain.entities.ResultType.SuccessDocumentsUploading;
import it.prirevex.domain.entities.ResultType.SuccessOfferActivation;
import it.prirevex.domain.entities.ResultType.SuccessPaymentMethodChanging;
import it.prirevex.domain.entities.ResultType.UnableRequestNotificationPermission;
import it.prirevex.domain.entities.ResultType.UnsupportedVersion;
import it.prirevex.domain.entities.ResultType.UpdateEmailSuccess;
import it.prirevex.domain.entities.ResultType.UpdatePasswordSuccess;
import it.prirevex.domain.entities.ResultType.UpdatePasswordWrongInputs;

import java.lang.annotation.Annotation;

import app.gauge.StringProvider;

import p10.d1_2;

import payments.PaymentMethod;

import app.serialization2.SerializableMarker;

/**
 * Implements zx.a_2 through invoke(), which returns Object, so a caller must cast the result to
 * the type it expects.
 */
public final class ResultTypeSerializerFactory implements zx.a_2 {

    /**
     * Picks the invoke() branch; it is public and final, so one instance always takes the same
     * branch, and each different case needs its own instance.
     */
    public final int index;

    public ResultTypeSerializerFactory(int index) {
        this.index = index;
    }

    /**
     * The name-and-singleton branches build a new wrapper on every call, so two calls never return
     * the same wrapper object; serializer() branches return whatever the companion supplies.
     */
    @Override
    public final Object invoke() {
        // Indexes 0 to 3, 7, 10 to 22, 25 to 28 and the default wrap ResultType singletons; 4 to
        // 6, 8, 9, 23 and 24 return companion serializers. Example: new
        // ResultTypeSerializerFactory(13).invoke() yields a wrapper named
        // it.prirevex.domain.entities.ResultType.NoConnection holding NoConnection.INSTANCE.
        switch (index) {
            case 0: {
                ResultType.AccountAlreadyAuthorized accountAlreadyAuthorized = ResultType.AccountAlreadyAuthorized.INSTANCE;
                // The string is the fully qualified name of the case and must stay in step with
                // the singleton passed beside it.
                return new d1_2("it.prirevex.domain.entities.ResultType.AccountAlreadyAuthorized", accountAlreadyAuthorized, new Annotation[0]);
            }
            case 1: {
                ResultType.ActiveOfferUnSufficientCredit activeOfferUnSufficientCredit = ResultType.ActiveOfferUnSufficientCredit.INSTANCE;
                return new d1_2("it.prirevex.domain.entities.ResultType.ActiveOfferUnSufficientCredit", activeOfferUnSufficientCredit, new Annotation[0]);
            }
            case 2: {
                ResultType.DigitalSimAlreadyInstalled digitalSimAlreadyInstalled = ResultType.DigitalSimAlreadyInstalled.INSTANCE;
                return new d1_2("it.prirevex.domain.entities.ResultType.DigitalSimAlreadyInstalled", digitalSimAlreadyInstalled, new Annotation[0]);
            }
            case 3: {
                ResultType.DigitalSimNotSupported digitalSimNotSupported = ResultType.DigitalSimNotSupported.INSTANCE;
                return new d1_2("it.prirevex.domain.entities.ResultType.DigitalSimNotSupported", digitalSimNotSupported, new Annotation[0]);
            }
            case 4: {
                // Reads ResultType.Error's companion, then returns the serializer of the
                // ServerErrorBase interface rather than of a concrete class such as ServerError.
                ResultType.Error.Companion companion = ResultType.Error.Companion;
                ServerErrorBaseCompanion companion2 = ServerErrorBase.Companion;
                return companion2.serializer();
            }
            case 5: {
                ResultType.Error.Companion companion = ResultType.Error.Companion;
                // Indexes 5 and 6 both sit under ResultType.Error's companion and make the same
                // StringProvider serializer() call.
                return StringProvider.Companion.serializer();
            }
            case 6: {
                ResultType.Error.Companion companion = ResultType.Error.Companion;
                return StringProvider.Companion.serializer();
            }
            case 7: {
                ResultType.FailedDigitalSimInstallation failedDigitalSimInstallation = ResultType.FailedDigitalSimInstallation.INSTANCE;
                return new d1_2("it.prirevex.domain.entities.ResultType.FailedDigitalSimInstallation", failedDigitalSimInstallation, new Annotation[0]);
            }
            case 8: {
                ResultType.FailedPaymentAttempt.Companion companion = ResultType.FailedPaymentAttempt.Companion;
                // Like 5 and 6, indexes 8 and 9 both call StringProvider's serializer(), here
                // after reading FailedPaymentAttempt's companion.
                return StringProvider.Companion.serializer();
            }
            case 9: {
                ResultType.FailedPaymentAttempt.Companion companion = ResultType.FailedPaymentAttempt.Companion;
                return StringProvider.Companion.serializer();
            }
            case 10: {
                ResultType.GenericDiscoveryError genericDiscoveryError = ResultType.GenericDiscoveryError.INSTANCE;
                return new d1_2("it.prirevex.domain.entities.ResultType.GenericDiscoveryError", genericDiscoveryError, new Annotation[0]);
            }
            case 11: {
                ResultType.GenericSimError genericSimError = ResultType.GenericSimError.INSTANCE;
                return new d1_2("it.prirevex.domain.entities.ResultType.GenericSimError", genericSimError, new Annotation[0]);
            }
            case 12: {
                ResultType.InvalidCardInput invalidCardInput = ResultType.InvalidCardInput.INSTANCE;
                return new d1_2("it.prirevex.domain.entities.ResultType.InvalidCardInput", invalidCardInput, new Annotation[0]);
            }
            case 13: {
                ResultType.NoConnection noConnection = ResultType.NoConnection.INSTANCE;
                return new d1_2("it.prirevex.domain.entities.ResultType.NoConnection", noConnection, new Annotation[0]);
            }
            case 14: {
                ResultType.RecoveryPasswordRequested recoveryPasswordRequested = ResultType.RecoveryPasswordRequested.INSTANCE;
                return new d1_2("it.prirevex.domain.entities.ResultType.RecoveryPasswordRequested", recoveryPasswordRequested, new Annotation[0]);
            }
            case 15: {
                ResultType.RepeatedEmailIsIncorrect repeatedEmailIsIncorrect = ResultType.RepeatedEmailIsIncorrect.INSTANCE;
                return new d1_2("it.prirevex.domain.entities.ResultType.RepeatedEmailIsIncorrect", repeatedEmailIsIncorrect, new Annotation[0]);
            }
            case 16: {
                ResultType.RepeatedPasswordIsIncorrect repeatedPasswordIsIncorrect = ResultType.RepeatedPasswordIsIncorrect.INSTANCE;
                return new d1_2("it.prirevex.domain.entities.ResultType.RepeatedPasswordIsIncorrect", repeatedPasswordIsIncorrect, new Annotation[0]);
            }
            case 17: {
                ResultType.RequiredAppIsAbsent requiredAppIsAbsent = ResultType.RequiredAppIsAbsent.INSTANCE;
                return new d1_2("it.prirevex.domain.entities.ResultType.RequiredAppIsAbsent", requiredAppIsAbsent, new Annotation[0]);
            }
            case 18: {
                // Indexes 18 to 22 are the Success cases in import order; inserting or removing a
                // case here changes what every later index returns.
                ResultType.SuccessBundleActivation successBundleActivation = ResultType.SuccessBundleActivation.INSTANCE;
                return new d1_2("it.prirevex.domain.entities.ResultType.SuccessBundleActivation", successBundleActivation, new Annotation[0]);
            }
            case 19: {
                ResultType.SuccessDigitalSimInstallation successDigitalSimInstallation = ResultType.SuccessDigitalSimInstallation.INSTANCE;
                return new d1_2("it.prirevex.domain.entities.ResultType.SuccessDigitalSimInstallation", successDigitalSimInstallation, new Annotation[0]);
            }
            case 20: {
                ResultType.SuccessDigitalSimMigration successDigitalSimMigration = ResultType.SuccessDigitalSimMigration.INSTANCE;
                return new d1_2("it.prirevex.domain.entities.ResultType.SuccessDigitalSimMigration", successDigitalSimMigration, new Annotation[0]);
            }
            case 21: {
                ResultType.SuccessDocumentsUploading successDocumentsUploading = ResultType.SuccessDocumentsUploading.INSTANCE;
                return new d1_2("it.prirevex.domain.entities.ResultType.SuccessDocumentsUploading", successDocumentsUploading, new Annotation[0]);
            }
            case 22: {
                ResultType.SuccessOfferActivation successOfferActivation = ResultType.SuccessOfferActivation.INSTANCE;
                return new d1_2("it.prirevex.domain.entities.ResultType.SuccessOfferActivation", successOfferActivation, new Annotation[0]);
            }
            case 23: {
                ResultType.SuccessPaymentMethodChanging.Companion companion = ResultType.SuccessPaymentMethodChanging.Companion;
                // SuccessPaymentMethodChanging has two serializer branches: 23 returns
                // PaymentMethod's serializer and 24 returns SerializableMarker's.
                return PaymentMethod.Companion.serializer();
            }
            case 24: {
                ResultType.SuccessPaymentMethodChanging.Companion companion = ResultType.SuccessPaymentMethodChanging.Companion;
                return SerializableMarker.Companion.serializer();
            }
            case 25: {
                ResultType.UnableRequestNotificationPermission unableRequestNotificationPermission = ResultType.UnableRequestNotificationPermission.INSTANCE;
                return new d1_2("it.prirevex.domain.entities.ResultType.UnableRequestNotificationPermission", unableRequestNotificationPermission, new Annotation[0]);
            }
            case 26: {
                ResultType.UnsupportedVersion unsupportedVersion = ResultType.UnsupportedVersion.INSTANCE;
                return new d1_2("it.prirevex.domain.entities.ResultType.UnsupportedVersion", unsupportedVersion, new Annotation[0]);
            }
            case 27: {
                ResultType.UpdateEmailSuccess updateEmailSuccess = ResultType.UpdateEmailSuccess.INSTANCE;
                return new d1_2("it.prirevex.domain.entities.ResultType.UpdateEmailSuccess", updateEmailSuccess, new Annotation[0]);
            }
            case 28: {
                ResultType.UpdatePasswordSuccess updatePasswordSuccess = ResultType.UpdatePasswordSuccess.INSTANCE;
                return new d1_2("it.prirevex.domain.entities.ResultType.UpdatePasswordSuccess", updatePasswordSuccess, new Annotation[0]);
            }
            // Covers index 29 and any value not matched above, including negatives and anything
            // past 29. new ResultTypeSerializerFactory(-1) and new
            // ResultTypeSerializerFactory(100) both yield the UpdatePasswordWrongInputs wrapper,
            // so a wrong index returns a result instead of throwing.
            default: {
                ResultType.UpdatePasswordWrongInputs updatePasswordWrongInputs = ResultType.UpdatePasswordWrongInputs.INSTANCE;
                return new d1_2("it.prirevex.domain.entities.ResultType.UpdatePasswordWrongInputs", updatePasswordWrongInputs, new Annotation[0]);
            }
        }
    }
}
