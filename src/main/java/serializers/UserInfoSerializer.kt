package serializers

/** The top-up result's user info (the line the credit went to) is a plain string value. */
typealias UserInfoSerializer = StringValueSerializer
