/*
 * Returns or changes the value in one MutableState, with kind choosing the action. Kinds 0 to 2
 * return the stored Value and fail through Preconditions.fail when it is null. Kind 3 wraps the
 * stored Function1 in a StateBuilder, and kind 4 invokes the stored Function0 and returns its
 * result as an AuthViewModel. Kind 8 returns the stored List, or null when the state field itself
 * is null, and kind 9 returns the stored Boolean. Kinds 5 to 7, 10 to 12 and any other value flip
 * the stored Boolean and return Unit.
 */
package androidui;

import auth.AuthViewModel;

import builders.StateBuilder;

import checks.Preconditions;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import values.Value;

public final class StateValueProvider implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateValueProvider(MutableState s, int kind) {
        this.kind = kind;
        this.state = s;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Value value = (Value) this.state.getValue();
                if (value != null) {
                    return value;
                }
                // If Preconditions.fail returns, the KotlinNothingValueException is thrown
                // instead, so this branch never returns null.
                Preconditions.fail("Required value was null.");
                throw new KotlinNothingValueException();
            }
            case 1: {
                Value value2 = (Value) this.state.getValue();
                if (value2 != null) {
                    return value2;
                }
                Preconditions.fail("Required value was null.");
                throw new KotlinNothingValueException();
            }
            case 2: {
                Value value3 = (Value) this.state.getValue();
                if (value3 != null) {
                    return value3;
                }
                Preconditions.fail("Required value was null.");
                throw new KotlinNothingValueException();
            }
            case 3: {
                // The state must hold a Function1; any other type throws ClassCastException here.
                return new StateBuilder((Function1) this.state.getValue());
            }
            case 4: {
                // The stored Function0 runs again on every call, and its result must be an
                // AuthViewModel or the cast throws.
                return (AuthViewModel) ((Function0) this.state.getValue()).invoke();
            }
            case 5: {
                MutableState mutableState = this.state;
                // XOR with true negates the value, so false becomes true and true becomes false. A
                // null stored value throws NullPointerException when it is unboxed.
                mutableState.setValue(((Boolean) mutableState.getValue()).booleanValue() ^ true);
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState mutableState2 = this.state;
                mutableState2.setValue(((Boolean) mutableState2.getValue()).booleanValue() ^ true);
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState mutableState3 = this.state;
                mutableState3.setValue(((Boolean) mutableState3.getValue()).booleanValue() ^ true);
                return Unit.INSTANCE;
            }
            case 8: {
                State state = this.state;
                // Only this kind allows a null state field; every other kind dereferences it
                // directly.
                if (state != null) {
                    List list = (List) state.getValue();
                    return list;
                }
                return null;
            }
            case 9: {
                // Unboxing here makes a null stored value throw NullPointerException instead of
                // being returned.
                Boolean bool = (Boolean) this.state.getValue();
                bool.booleanValue();
                return bool;
            }
            case 10: {
                MutableState mutableState4 = this.state;
                mutableState4.setValue(((Boolean) mutableState4.getValue()).booleanValue() ^ true);
                return Unit.INSTANCE;
            }
            case 11: {
                MutableState mutableState5 = this.state;
                mutableState5.setValue(((Boolean) mutableState5.getValue()).booleanValue() ^ true);
                return Unit.INSTANCE;
            }
            case 12: {
                MutableState mutableState6 = this.state;
                mutableState6.setValue(((Boolean) mutableState6.getValue()).booleanValue() ^ true);
                return Unit.INSTANCE;
            }
            // Any kind not listed above, including negative values, toggles the Boolean the same
            // way as kinds 5 to 7.
            default: {
                MutableState mutableState7 = this.state;
                mutableState7.setValue(((Boolean) mutableState7.getValue()).booleanValue() ^ true);
                return Unit.INSTANCE;
            }
        }
    }
}
