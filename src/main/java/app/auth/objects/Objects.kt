/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package app.auth.objects

val ConnectIdle: app.auth.ConnectIdle get() = app.auth.ConnectIdle.INSTANCE
val ConnectProcessing: app.auth.ConnectProcessing get() = app.auth.ConnectProcessing.INSTANCE
val DecodeIdle: app.auth.DecodeIdle get() = app.auth.DecodeIdle.INSTANCE
val DecodeProcessing: app.auth.DecodeProcessing get() = app.auth.DecodeProcessing.INSTANCE
val LoadIdle: app.auth.LoadIdle get() = app.auth.LoadIdle.INSTANCE
val LoadProcessing: app.auth.LoadProcessing get() = app.auth.LoadProcessing.INSTANCE
val ParseIdle: app.auth.ParseIdle get() = app.auth.ParseIdle.INSTANCE
val ReadIdle: app.auth.ReadIdle get() = app.auth.ReadIdle.INSTANCE
val ReadProcessing: app.auth.ReadProcessing get() = app.auth.ReadProcessing.INSTANCE
val SaveIdle: app.auth.SaveIdle get() = app.auth.SaveIdle.INSTANCE
val SaveProcessing: app.auth.SaveProcessing get() = app.auth.SaveProcessing.INSTANCE
val ScanIdle: app.auth.ScanIdle get() = app.auth.ScanIdle.INSTANCE
val ScanProcessing: app.auth.ScanProcessing get() = app.auth.ScanProcessing.INSTANCE
val ScanSuccess: app.auth.ScanSuccess get() = app.auth.ScanSuccess.INSTANCE
val SyncIdle: app.auth.SyncIdle get() = app.auth.SyncIdle.INSTANCE
val SyncProcessing: app.auth.SyncProcessing get() = app.auth.SyncProcessing.INSTANCE
val SyncSuccess: app.auth.SyncSuccess get() = app.auth.SyncSuccess.INSTANCE
val UploadIdle: app.auth.UploadIdle get() = app.auth.UploadIdle.INSTANCE
val UploadProcessing: app.auth.UploadProcessing get() = app.auth.UploadProcessing.INSTANCE
val WriteIdle: app.auth.WriteIdle get() = app.auth.WriteIdle.INSTANCE
val WriteProcessing: app.auth.WriteProcessing get() = app.auth.WriteProcessing.INSTANCE
val WriteSuccess: app.auth.WriteSuccess get() = app.auth.WriteSuccess.INSTANCE
val ParseProcessing: app.auth.ParseProcessing get() = app.auth.ParseProcessing.INSTANCE
