package app.role

/** A club member's role: master of the club (SoldaLorMaster) or child line (SoldaLorChild). */
typealias MemberRole = app.serialization2.SoldaLor
