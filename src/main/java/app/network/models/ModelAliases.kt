package app.network.models

typealias OtpVerifyRequest = OTPVerifyRequest
typealias OptionGroup = Group
