package app.state;

import androidx.lifecycle.SavedStateHandle;

import core.FunctionBase;

import functions.FunctionDelegate;
import functions.FunctionRef;

import saver.SaveScope;

import util.Checks;

public final class SavedStateValidatorRef implements SaveScope, FunctionDelegate {

    public final SavedStateHandle.Companion companion;

    public SavedStateValidatorRef(SavedStateHandle.Companion companion) {
        this.companion = companion;
    }

    @Override
    public final boolean validate(Object p0) {
        return this.companion.validateValue(p0);
    }

    @Override
    public final FunctionBase getFunction() {
        // The reference descriptor, not this instance, is what identifies the function, so equals
        // and hashCode below agree across separately built wrappers.
        return new FunctionRef(1, this.companion, SavedStateHandle.Companion.class, "validateValue",
                "validateValue(Ljava/lang/Object;)Z", 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another SaveScope that is also a FunctionDelegate and whose function
        // reference matches.
        return (other instanceof SaveScope && (other instanceof FunctionDelegate))
                ? Checks.areEqual(getFunction(), ((FunctionDelegate) other).getFunction())
                : false;
    }

    @Override
    public final int hashCode() {
        return ((FunctionRef) getFunction()).computeHash();
    }
}
