/*
 * Reducer that, in a single copy of the SettingUiState, replaces the app list with apps and the
 * selection with packageNames, both fixed at construction. invoke routes the current state through
 * create into a new instance, and invokeSuspend returns the copy at once without suspending.
 */
package home;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import java.util.List;
import java.util.Set;

public final class UpdateSelectionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List apps;
    public final Set packageNames;
    public Object state;

    public UpdateSelectionAction(List apps, Set packageNames, Continuation completion) {
        super(2, completion);
        this.apps = apps;
        this.packageNames = packageNames;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        var lambda = new UpdateSelectionAction(apps, packageNames, completion);
        lambda.state = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UpdateSelectionAction)
                this.create((SettingUiState) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        // Mask 22 is tied to this argument list. A set bit makes copy$default keep the state's own
        // value for that parameter, so changing which values are passed means changing the mask.
        return SettingUiState.copy$default((SettingUiState) state, apps, false, packageNames, null, 22);
    }
}
