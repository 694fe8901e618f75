package app.services

/** The account details' saver that app.di6.PaymentProcessorFactory builds (backend, then the device's details row). */
typealias PaymentProcessor = app.data.PictureUploader
