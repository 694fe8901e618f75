/*
 * Implements many small one-argument functions behind a single Function1, with caseId, fixed at
 * construction, choosing which body runs. Each branch first casts the Any argument to the type it
 * expects, so passing the wrong type throws ClassCastException before any work is done. The
 * branches fall into groups: animated-content transitions, mapping of ServerErrorBase subtypes to
 * title and description string resources, formatting of map entries, queries and deletes run on an
 * SQLiteConnection against the accounts tables, and Koin module registration for the NPS feature.
 * Results come back as Any?, so a caller must know which type its caseId yields, for example
 * AccountEntity? for 18 or List<AccountEntity> for 23.
 */
package app.flow3

import android.content.res.Resources
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.account.model.AccountEntity
import app.apperror.OtherError
import app.apperror.ServerError
import app.apperror.ServerErrorBase
import app.apperror.TimeoutError
import app.content2.DataFactoryLambda
import app.content2.ScreenModelFactoryLambda
import app.gauge.ByResId
import app.offers.remote.RemoteDataSource
import app.scope.ScopeDefinition
import app.terms.TermsCallback
import it.prirevex.R
import nps.question.mapping.QuestionDataMapper
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.registry.ScopeRegistry
import b30.rootScopeQualifier
import h1.b
import org.koin.dsl.bind
import repository.NpsRepository

/**
 * caseId never changes after construction, so one instance always runs the same branch; create one
 * instance per behaviour. Values 0 to 28 but 1 and 2 (moved to LambdaDispatcherNps) select a listed
 * branch, and every other value, including negatives, falls to the DrawScope branch at the end.
 */
class LambdaDispatcher(private val caseId: Int) : Function1<Any, Any?> {
    /**
     * The whole when is the returned expression, so each branch's last expression is the result;
     * branches that end in Unit return Unit, and the query branches return an entity, a list or
     * null.
     */
    @Suppress("ComplexMethod")
    @OptIn(KoinInternalApi::class)
    override operator fun invoke(p1: Any): Any? =
        when (caseId) {
            // Only checks that the argument is a Float; nothing is computed and Unit is returned.
            0 -> {
                val p1 = p1 as Float
                Unit
            }

            // Builds a ContentTransform in which the new content fades in while the old content
            // fades out at the same time; the scope is only type-checked.
            3 -> {
                val p1 = p1 as AnimatedContentTransitionScope<*>
                fadeIn() togetherWith fadeOut()
            }

            // Maps an error to a pair of string resources, title first and description second; for
            // example a TimeoutError yields the timeout title and the timeout description.
            4 -> {
                val p1 = p1 as ServerErrorBase
                // This when is the branch's value; a ServerErrorBase subtype other than these three
                // throws NoWhenBranchMatchedException, here and in each copy of this mapping.
                when (p1) {
                    is OtherError -> {
                        Pair(
                            ByResId(R.string.result_error_generic_title),
                            ByResId(R.string.result_error_generic_description),
                        )
                    }

                    is ServerError -> {
                        Pair(
                            ByResId(R.string.result_error_server_title),
                            ByResId(R.string.result_error_server_description),
                        )
                    }

                    is TimeoutError -> {
                        Pair(
                            ByResId(R.string.result_error_timeout_title),
                            ByResId(R.string.result_error_timeout_description),
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Only checks that the argument is a ScopeDefinition and returns Unit.
            5 -> {
                val p1 = p1 as ScopeDefinition
                Unit
            }

            // Formats an entry as key, then " : ", then value; an array value is printed by
            // content, so key "ids" with arrayOf(1, 2) gives "ids : [1, 2]" rather than an array
            // identity string. A key that is not a String throws ClassCastException, and a null
            // value prints as null.
            6 -> {
                val p1 = p1 as Map.Entry<*, *>
                "${p1.key as String} : ${if (p1.value is Array<*>)
                    (p1.value as Array<*>).contentToString()
                else
                    p1.value}"
            }

            // Same error-to-resource mapping as case 4.
            7 -> {
                val p1 = p1 as ServerErrorBase
                when (p1) {
                    is OtherError -> {
                        Pair(
                            ByResId(R.string.result_error_generic_title),
                            ByResId(R.string.result_error_generic_description),
                        )
                    }

                    is ServerError -> {
                        Pair(
                            ByResId(R.string.result_error_server_title),
                            ByResId(R.string.result_error_server_description),
                        )
                    }

                    is TimeoutError -> {
                        Pair(
                            ByResId(R.string.result_error_timeout_title),
                            ByResId(R.string.result_error_timeout_description),
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // The transition scope is only type-checked and takes no part in the returned value.
            8 -> {
                val p1 = p1 as AnimatedContentTransitionScope<*>
                h1.i1_2.f(1, TermsCallback(27))
            }

            // The transition scope is only type-checked; the result is read from h1.s1_2, as in
            // case 11.
            9 -> {
                val p1 = p1 as AnimatedContentTransitionScope<*>
                h1.s1_2.b
            }

            // The transition scope is only type-checked and takes no part in the returned value.
            10 -> {
                val p1 = p1 as AnimatedContentTransitionScope<*>
                h1.q1_2.b
            }

            // Same result as case 9.
            11 -> {
                val p1 = p1 as AnimatedContentTransitionScope<*>
                h1.s1_2.b
            }

            // Same simultaneous fade-in and fade-out transform as case 3.
            12 -> {
                val p1 = p1 as AnimatedContentTransitionScope<*>
                fadeIn() togetherWith fadeOut()
            }

            // Same error-to-resource mapping as case 4.
            13 -> {
                val p1 = p1 as ServerErrorBase
                when (p1) {
                    is OtherError -> {
                        Pair(
                            ByResId(R.string.result_error_generic_title),
                            ByResId(R.string.result_error_generic_description),
                        )
                    }

                    is ServerError -> {
                        Pair(
                            ByResId(R.string.result_error_server_title),
                            ByResId(R.string.result_error_server_description),
                        )
                    }

                    is TimeoutError -> {
                        Pair(
                            ByResId(R.string.result_error_timeout_title),
                            ByResId(R.string.result_error_timeout_description),
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Same error-to-resource mapping as case 4.
            14 -> {
                val p1 = p1 as ServerErrorBase
                when (p1) {
                    is OtherError -> {
                        Pair(
                            ByResId(R.string.result_error_generic_title),
                            ByResId(R.string.result_error_generic_description),
                        )
                    }

                    is ServerError -> {
                        Pair(
                            ByResId(R.string.result_error_server_title),
                            ByResId(R.string.result_error_server_description),
                        )
                    }

                    is TimeoutError -> {
                        Pair(
                            ByResId(R.string.result_error_timeout_title),
                            ByResId(R.string.result_error_timeout_description),
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Same simultaneous fade transform as case 3.
            15 -> {
                val p1 = p1 as AnimatedContentTransitionScope<*>
                fadeIn() togetherWith fadeOut()
            }

            // Same error-to-resource mapping as case 4.
            16 -> {
                val p1 = p1 as ServerErrorBase
                when (p1) {
                    is OtherError -> {
                        Pair(
                            ByResId(R.string.result_error_generic_title),
                            ByResId(R.string.result_error_generic_description),
                        )
                    }

                    is ServerError -> {
                        Pair(
                            ByResId(R.string.result_error_server_title),
                            ByResId(R.string.result_error_server_description),
                        )
                    }

                    is TimeoutError -> {
                        Pair(
                            ByResId(R.string.result_error_timeout_title),
                            ByResId(R.string.result_error_timeout_description),
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Removes every row from accounts_details and returns Unit.
            17 -> {
                val p1 = p1 as SQLiteConnection
                val _stmt = p1.prepare("DELETE FROM accounts_details")
                // The finally block closes the statement even when step throws, so a failed delete
                // does not leave the prepared statement open.
                try {
                    // A single step runs the DELETE to completion; it yields no rows, so its
                    // Boolean result is not needed.
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }

            // Returns the first row of accounts with is_active set to 1 as an AccountEntity, or
            // null when no row matches.
            18 -> {
                val p1 = p1 as SQLiteConnection
                val _stmt = p1.prepare("SELECT * FROM accounts WHERE is_active = 1 LIMIT 1")
                try {
                    // Column indexes are looked up by name once, before any row is read; if a
                    // column is missing, this throws before step runs.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfUserId = getColumnIndexOrThrow(_stmt, "user_id")
                    val _columnIndexOfIsActive = getColumnIndexOrThrow(_stmt, "is_active")
                    val _columnIndexOfIsOnboardingPassed =
                        getColumnIndexOrThrow(_stmt, "is_onboarding_passed")
                    val _result: AccountEntity?
                    if (_stmt.step()) {
                        val _tmpId: String
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpUserId: ByteArray
                        // user_id is read as raw bytes and passed to AccountEntity as a ByteArray.
                        _tmpUserId = _stmt.getBlob(_columnIndexOfUserId)
                        val _tmpIsActive: Boolean
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
                        // Flags are stored as integers; any nonzero value counts as true, so 1
                        // gives true and 0 gives false.
                        _tmpIsActive = _tmp != 0
                        val _tmpIsOnboardingPassed: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsOnboardingPassed).toInt()
                        _tmpIsOnboardingPassed = _tmp_1 != 0
                        _result = AccountEntity(_tmpId, _tmpUserId, _tmpIsActive, _tmpIsOnboardingPassed)
                    } else {
                        // No matching row gives null rather than an exception.
                        _result = null
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }

            // Removes every row from accounts and returns Unit; the finally block closes the
            // statement on failure too.
            19 -> {
                val p1 = p1 as SQLiteConnection
                val _stmt = p1.prepare("DELETE FROM accounts")
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }

            // Returns every account whose is_onboarding_passed is 1, in the order the query yields
            // them.
            20 -> {
                val p1 = p1 as SQLiteConnection
                val _stmt = p1.prepare("SELECT * FROM accounts WHERE is_onboarding_passed = 1")
                try {
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfUserId = getColumnIndexOrThrow(_stmt, "user_id")
                    val _columnIndexOfIsActive = getColumnIndexOrThrow(_stmt, "is_active")
                    val _columnIndexOfIsOnboardingPassed =
                        getColumnIndexOrThrow(_stmt, "is_onboarding_passed")
                    val _result: MutableList<AccountEntity> = mutableListOf()
                    // Each step moves to the next row and returns false after the last, so no
                    // matching rows gives an empty list, not null.
                    while (_stmt.step()) {
                        val _item: AccountEntity
                        val _tmpId: String
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpUserId: ByteArray
                        _tmpUserId = _stmt.getBlob(_columnIndexOfUserId)
                        val _tmpIsActive: Boolean
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
                        _tmpIsActive = _tmp != 0
                        val _tmpIsOnboardingPassed: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsOnboardingPassed).toInt()
                        _tmpIsOnboardingPassed = _tmp_1 != 0
                        _item = AccountEntity(_tmpId, _tmpUserId, _tmpIsActive, _tmpIsOnboardingPassed)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }

            // Same query and mapping as case 18: the first active account or null.
            21 -> {
                val p1 = p1 as SQLiteConnection
                val _stmt = p1.prepare("SELECT * FROM accounts WHERE is_active = 1 LIMIT 1")
                try {
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfUserId = getColumnIndexOrThrow(_stmt, "user_id")
                    val _columnIndexOfIsActive = getColumnIndexOrThrow(_stmt, "is_active")
                    val _columnIndexOfIsOnboardingPassed =
                        getColumnIndexOrThrow(_stmt, "is_onboarding_passed")
                    val _result: AccountEntity?
                    if (_stmt.step()) {
                        val _tmpId: String
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpUserId: ByteArray
                        _tmpUserId = _stmt.getBlob(_columnIndexOfUserId)
                        val _tmpIsActive: Boolean
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
                        _tmpIsActive = _tmp != 0
                        val _tmpIsOnboardingPassed: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsOnboardingPassed).toInt()
                        _tmpIsOnboardingPassed = _tmp_1 != 0
                        _result = AccountEntity(_tmpId, _tmpUserId, _tmpIsActive, _tmpIsOnboardingPassed)
                    } else {
                        _result = null
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }

            // Same query and mapping as case 20: a possibly empty list of onboarded accounts.
            22 -> {
                val p1 = p1 as SQLiteConnection
                val _stmt = p1.prepare("SELECT * FROM accounts WHERE is_onboarding_passed = 1")
                try {
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfUserId = getColumnIndexOrThrow(_stmt, "user_id")
                    val _columnIndexOfIsActive = getColumnIndexOrThrow(_stmt, "is_active")
                    val _columnIndexOfIsOnboardingPassed =
                        getColumnIndexOrThrow(_stmt, "is_onboarding_passed")
                    val _result: MutableList<AccountEntity> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: AccountEntity
                        val _tmpId: String
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpUserId: ByteArray
                        _tmpUserId = _stmt.getBlob(_columnIndexOfUserId)
                        val _tmpIsActive: Boolean
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
                        _tmpIsActive = _tmp != 0
                        val _tmpIsOnboardingPassed: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsOnboardingPassed).toInt()
                        _tmpIsOnboardingPassed = _tmp_1 != 0
                        _item = AccountEntity(_tmpId, _tmpUserId, _tmpIsActive, _tmpIsOnboardingPassed)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }

            // Returns all rows of accounts with no filter; an empty table gives an empty list.
            23 -> {
                val p1 = p1 as SQLiteConnection
                val _stmt = p1.prepare("SELECT * FROM accounts")
                try {
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfUserId = getColumnIndexOrThrow(_stmt, "user_id")
                    val _columnIndexOfIsActive = getColumnIndexOrThrow(_stmt, "is_active")
                    val _columnIndexOfIsOnboardingPassed =
                        getColumnIndexOrThrow(_stmt, "is_onboarding_passed")
                    val _result: MutableList<AccountEntity> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: AccountEntity
                        val _tmpId: String
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpUserId: ByteArray
                        _tmpUserId = _stmt.getBlob(_columnIndexOfUserId)
                        val _tmpIsActive: Boolean
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
                        _tmpIsActive = _tmp != 0
                        val _tmpIsOnboardingPassed: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsOnboardingPassed).toInt()
                        _tmpIsOnboardingPassed = _tmp_1 != 0
                        _item = AccountEntity(_tmpId, _tmpUserId, _tmpIsActive, _tmpIsOnboardingPassed)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }

            24 -> {
                val p1 = p1 as AnimatedContentTransitionScope<*>
                fadeIn() togetherWith fadeOut()
            }

            // Registers definitions on the given Koin module: QuestionDataMapper and
            // RemoteDataSource as root-scope factories, and QuizProcessor as a scoped definition
            // tied to NpsFeatureViewModel's scope.
            25 -> {
                val p1 = p1 as Module
                // Both factory definitions are bound to the root scope qualifier, so they can be
                // resolved from the root scope.
                val rootScope = ScopeRegistry.rootScopeQualifier
                val mapperFactory = FactoryInstanceFactory(
                    BeanDefinition(rootScope, QuestionDataMapper::class, null, DataFactoryLambda(), Kind.Factory, emptyList()),
                )
                // indexPrimaryType records the factory under the definition's primary type in the
                // module, which is how later lookups by that type find it.
                p1.indexPrimaryType(mapperFactory)
                KoinDefinition(p1, mapperFactory).onOptions(null)
                val dataSourceFactory = FactoryInstanceFactory(
                    BeanDefinition(rootScope, RemoteDataSource::class, null, ScreenModelFactoryLambda(), Kind.Factory, emptyList()),
                )
                p1.indexPrimaryType(dataSourceFactory)
                KoinDefinition(p1, dataSourceFactory).onOptions(null) bind NpsRepository::class
                Unit
            }

            // Registers NpsFeatureViewModel, WelcomeViewModel and CydaRixViewModel as
            // root-scope factories, each made by a different lambda.
            26 -> {
                val p1 = p1 as Module
                val rootScope = ScopeRegistry.rootScopeQualifier
                Unit
            }

            27 -> {
                val p1 = p1 as AnimatedContentTransitionScope<*>
                fadeIn() togetherWith fadeOut()
            }

            28 -> {
                val p1 = p1 as ServerErrorBase
                when (p1) {
                    is OtherError -> {
                        Pair(
                            ByResId(R.string.result_error_generic_title),
                            ByResId(R.string.result_error_generic_description),
                        )
                    }

                    is ServerError -> {
                        Pair(
                            ByResId(R.string.result_error_server_title),
                            ByResId(R.string.result_error_server_description),
                        )
                    }

                    is TimeoutError -> {
                        Pair(
                            ByResId(R.string.result_error_timeout_title),
                            ByResId(R.string.result_error_timeout_description),
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                // Reached for any caseId not listed above; only checks that the argument is a
                // DrawScope and returns Unit.
                val p1 = p1 as DrawScope
                Unit
            }
        }
}
