package app.camera

import activity.CallbackPair
import activity.CallbackRegistration
import activity.EsimContinuation
import android.content.IntentSender
import android.graphics.drawable.Drawable
import androidui.IdleState3
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import backpress.BackCallback
import callbacks.ToggleCallback
import drawing.DrawingScope
import editing.BackspaceCommand
import editing.CommitTextCommand
import editing.ComposingRegionCommand
import editing.DeleteAllCommand
import editing.DeleteSurroundingCommand
import editing.EditCommand
import editing.FinishComposingTextCommand
import editing.MoveCursorCommand
import editing.SelectionCommand
import editing.SetComposingTextCommand
import format.ColorProvider
import graphics.CanvasConversions
import graphics.LayerScope
import it.prirevex.domain.entities.ResultType
import java.io.IOException
import kotlin.NoWhenBranchMatchedException
import navigation.NavBackStackEntryState
import navigation.NavEntry
import navigation.NavOptions
import navigation.NavOptionsBuilder
import result.ActivityResult
import result.SenderRequest
import app.tasks.StepContinuation

/**
 * Kinds of [ActionDispatcher] moved here verbatim because the types they use are not in the build
 * yet; this file is not built. Move a kind back into ActionDispatcher.kt when it compiles.
 */
class ActionDispatcherKinds(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : Function1<Any?, Any?> {

    // The third argument is accepted but not stored.
    constructor(kind: Int, captured: Any?, extra: Any?) : this(kind, captured)

    override fun invoke(p1: Any?): Any? {
        return when (this.kind) {
            0 -> {
                return (this.captured as androidx.camera.core.e_2).m
            }

            1 -> {
                return StringBuilder("${if (this.captured as EditCommand === p1) " > " else "   "}${
                    when (val editCommand = p1 as EditCommand) {
                        is CommitTextCommand -> {
                            val builder = StringBuilder("CommitTextCommand(text.length=")
                            builder.append(editCommand.annotatedString.text.length)
                            builder.append(", newCursorPosition=")
                            ColorProvider.appendCursorPosition(
                                builder, editCommand.newCursorPosition, ')'
                            )
                        }

                        is SetComposingTextCommand -> {
                            val builder = StringBuilder("SetComposingTextCommand(text.length=")
                            builder.append(editCommand.annotatedString.text.length)
                            builder.append(", newCursorPosition=")
                            ColorProvider.appendCursorPosition(
                                builder, editCommand.newCursorPosition, ')'
                            )
                        }

                        is DeleteSurroundingCommand -> {
                            editCommand.toString()
                        }

                        is SelectionCommand -> {
                            editCommand.toString()
                        }

                        is MoveCursorCommand -> {
                            editCommand.toString()
                        }

                        is ComposingRegionCommand -> {
                            editCommand.toString()
                        }

                        is FinishComposingTextCommand -> {
                            "FinishComposingTextCommand()"
                        }

                        is BackspaceCommand -> {
                            "BackspaceCommand()"
                        }

                        is DeleteAllCommand -> {
                            "DeleteAllCommand()"
                        }

                        else -> {
                            "Unknown EditCommand: ${
                                editCommand::class.simpleName ?: "{anonymous EditCommand}"
                            }"
                        }
                    }
                }"
                                    ).toString()
            }

            2 -> {
                (this.captured as app.camera.ui.CameraCallbackReference).let { function ->
                    when (p1 as account.ui.DialogAction) {
                        account.ui.CloseAction -> {
                            function.invoke()
                        }

                        else -> {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
                Unit
            }

            3 -> {
                (this.captured as app.navigation.ChangePaymentMethodViewModel).onEvent(
                    app.navigation.OnBiometricVerificationResult(
                        (p1 as Boolean)
                    )
                )
                Unit
            }

            4 -> {
                (this.captured as EsimContinuation).launch(
                    SenderRequest((p1 as IntentSender?)!!, null, 0, 0)
                )
                Unit
            }

            5 -> {
                (this.captured as app.scroll.TopAppBarState).let {
                    (p1 as LayerScope).run {
                        setAlpha((it.offset.value as app.scroll.ScrollStateConfiguration).alpha)
                        setTranslationY((it.offset.value as app.scroll.ScrollStateConfiguration).translationY)
                    }
                }
                Unit
            }

            6 -> {
                (this.captured as app.apperror.ResultTypeHolder).let { handler ->
                    (p1 as NavOptionsBuilder).let { optionsBuilder ->
                        if (handler == ResultType.RecoveryPasswordRequested) {
                            optionsBuilder.popUpToRoute = app.login.LoginScreenDestination
                            optionsBuilder.popUpToId = -1
                            optionsBuilder.inclusive = NavOptions().inclusive
                        }
                    }
                }
                Unit
            }

            7 -> {
                (this.captured as account.ui.EventForwardingLambda).let {
                    p1 as app.consent.ui.NavigateToResult
                    it.forward(p1.type)
                }
                Unit
            }

            8 -> {
                (this.captured as request.RequestState).let {
                    p1 as IOException
                    it.hasFailed = true
                }
                Unit
            }

            9 -> {
                (this.captured as app.changepaymentmethod.ChangePaymentMethodViewModel).let { viewModel ->
                    app.changepaymentmethod.DisposeHandler(0, viewModel)
                }
            }

            10 -> {
                (this.captured as Drawable).let { drawable ->
                    IdleState3.run {
                        p1 as DrawingScope
                        val canvas = p1.drawContext().canvas()
                        // The size is packed as two float bit patterns: width in the high half, height in the low half.
                        drawable.setBounds(
                            0,
                            0,
                            Float.fromBits((p1.size() shr 32).toInt()).toInt(),
                            Float.fromBits((p1.size() and 0xffffffffL).toInt()).toInt()
                        )
                        drawable.draw(CanvasConversions.toNativeCanvas(canvas))
                    }
                }
                Unit
            }

            11 -> {
                (this.captured as account.ui.NavigateBackFunction).let {
                    p1 as app.navigation2.NavigationEvent
                    when (p1) {
                        app.navigation2.NavigateBackEvent -> {
                            it.invoke()
                        }

                        else -> {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
                Unit
            }

            12 -> {
                (this.captured as app.navigation4.NavActions).let {
                    when ((p1 as app.web.CloseEvent)) {
                        app.web.CloseOnRedirect.instance -> {
                            it.invoke()
                        }

                        else -> {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
                Unit
            }

            13 -> {
                (this.captured as CallbackPair).let {
                    p1 as lifecycle.LifecycleHolder
                    (it.first as BackCallback).setEnabled(true)
                    (it.second as ToggleCallback).setEnabled(true)
                    CallbackRegistration(p1, it, 0)
                }
            }

            14 -> {
                (this.captured as textfield.TextFieldNode).let {
                    p1 as textlayout.TextLayoutRequest
                    it.layoutState.update(
                        p1,
                        locals.CompositionHelper.currentValueOf(
                            it,
                            AndroidCompositionLocals_androidKt.b_4,
                        ),
                    )
                }
                Unit
            }

            15 -> {
                (this.captured as textlayout.TextLayoutRequest).let {
                    (p1 as Function1<Any?, Unit>).invoke(
                        it
                    )
                }
                Unit
            }

            16 -> {
                (this.captured as ActionDispatcher).let {
                    p1 as node.TraverseKey
                    if (p1 !is textfield.TextContextMenuDataNode) {
                        throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                    }
                    it.invoke(
                        p1.data
                    )
                    true
                }
            }

            17 -> {
                (this.captured as app.biometric.BiometricContractor).let {
                    p1 as ActivityResult
                    val extras = p1.data?.extras
                    if (p1.resultCode == -1 && extras != null) {
                        it.onAuthenticationResult?.invoke(extras.getBoolean("arg_auth_result"))
                    } else {
                        it.onAuthenticationResult?.invoke(false)
                    }
                }
                Unit
            }

            18 -> {
                (this.captured as effects.EffectOwner).let { owner ->
                    app.changepaymentmethod.DisposeHandler(3, owner)
                }
            }

            19 -> {
                (this.captured as NavBackStackEntryState).let { navEntryState ->
                    (p1 as NavEntry).let { navEntry ->
                        val holder = navEntry.savedState
                        navEntry.destination?.let { destination ->
                            holder.arguments()
                            navEntryState.resolveDestination(destination)?.let { resolved ->
                                if (resolved == destination) {
                                    navEntry
                                } else {
                                    navEntryState
                                        .navigatorState()
                                        .createBackStackEntry(
                                            resolved,
                                            resolved.mergeArguments(holder.arguments()),
                                        )
                                }
                            }
                        }
                    }
                }
            }

            20 -> {
                (this.captured as app.navigation4.DeeplinkViewModel).let {
                    (p1 as app.core.DeeplinkEntity).let { deeplink ->
                        app.coroutine6.ViewModelLaunchers.launchOnMain(
                            it,
                            StepContinuation(
                                it,
                                deeplink,
                                null,
                                21,
                            ),
                        )
                    }
                }
                Unit
            }

            22 -> {
                (this.captured as app.camera.ui.CameraCallbackReference).let { function ->
                    p1 as completion.CompletionAction
                    function.invoke()
                    if (p1.succeeded) completion.SuccessCallback.instance.invoke()
                }
                Unit
            }

            23 -> {
                (this.captured as input.EditBuffer).let { buffer ->
                    (p1 as EditCommand).let { edit ->
                        buffer.applyCommand(
                            edit,
                        )
                    }
                }.let {
                    Unit
                }
            }

            24 -> {
                (this.captured as app.events.ManageSimViewModel).let {
                    it.handleEvent(
                        app.events.OnUserVerificationResult(
                            (p1 as Boolean)
                        )
                    )
                }
                Unit
            }

            27 -> {
                (this.captured as account.logout.ScreenEventHandler).let {
                    p1 as app.payments.topup.NavigateToResult
                    it.invoke(p1.type)
                }
                Unit
            }

            28 -> {
                (this.captured as Function2<Any?, Any?, Any?>).let { function ->
                    val converter = transition.ConverterDefaults.converter
                    val item = p1 as transition.TransitionItem
                    function.invoke(
                        item.valueState.value,
                        converter.transform.invoke(item.target),
                    )
                }
                Unit
            }

            else -> {
                (this.captured as account.ui.NavigateBackFunction).let {
                    p1 as accountmanage.sim.UiAction
                    when (p1) {
                        accountmanage.sim.NavigateBackEvent -> {
                            it.invoke()
                        }

                        else -> {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
                Unit
            }
        }
    }
}
