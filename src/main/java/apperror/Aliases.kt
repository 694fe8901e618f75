/*
 * The app-level error types under the names the merged error-text lambdas use: AppError is the error type
 * (app.apperror.AppErrorType: OtherError, ServerError, TimeoutError), GenericError its OtherError.
 */
package apperror

typealias AppError = app.apperror.AppErrorType

typealias GenericError = app.apperror.OtherError
