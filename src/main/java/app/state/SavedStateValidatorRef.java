/*
 * Adapts SavedStateHandle.Companion.validateValue into a Compose SaverScope, so canBeSaved accepts
 * exactly the values that validateValue accepts. It also acts as a Kotlin FunctionAdapter whose
 * delegate is a reference to validateValue. equals and hashCode both go through that delegate.
 */
package app.state;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.internal.Intrinsics;

public final class SavedStateValidatorRef implements SaverScope, FunctionAdapter {

    public final SavedStateHandle.Companion companion;

    public SavedStateValidatorRef(SavedStateHandle.Companion companion) {
        this.companion = companion;
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.companion.validateValue(value);
    }

    @Override
    public final Function getFunctionDelegate() {
        // Builds a new reference on each call, with arity 1, the companion as bound receiver, the
        // JVM signature of validateValue and flags 0. Results must therefore be compared with
        // equals, not ==.
        return new FunctionReferenceImpl(1, this.companion, SavedStateHandle.Companion.class, "validateValue",
                "validateValue(Ljava/lang/Object;)Z", 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another SaverScope that is also a FunctionAdapter and whose function
        // reference matches.
        return (other instanceof SaverScope && (other instanceof FunctionAdapter))
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        // Hashes a freshly built reference, the same kind of object that equals compares, so equal
        // instances get equal hashes.
        return ((FunctionReferenceImpl) getFunctionDelegate()).hashCode();
    }
}
