package app.auth

import app.role.MemberRole

/** The line's club role (master, child, or null when not a member): the club repository. */
typealias LoadNationalAllowanceUseCase = app.coroutines3.AccountRepository

/** Fetches the club details and maps them to the line's role. */
suspend operator fun LoadNationalAllowanceUseCase.invoke(): Result<MemberRole?> = fetchAccount().map { it as MemberRole? }
