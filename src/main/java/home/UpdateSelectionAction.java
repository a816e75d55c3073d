package home;

import cont.Completion;
import core.Done;
import coroutine.SuspendBlock;
import fn.TwoArgFunction;
import intrinsics.SuspendState;
import result.Results;

import java.util.List;
import java.util.Set;

/**
 * Reducer that sets the app list and the package-name set to the values captured at creation.
 * Every other field comes from the state passed in.
 */
public final class UpdateSelectionAction extends SuspendBlock implements TwoArgFunction {
    public final List apps;
    public final Set packageNames;
    public Object state;

    public UpdateSelectionAction(List apps, Set packageNames, Completion completion) {
        super(2, completion);
        this.apps = apps;
        this.packageNames = packageNames;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        var fc = new UpdateSelectionAction(apps, packageNames, completion);
        fc.state = obj;
        return fc;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UpdateSelectionAction)
                this.create((HomeUiState) p1, (Completion) p2))
                .invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState aVar = SuspendState.COROUTINE_SUSPENDED;
        Results.throwIfFailure(obj);

        // Both values replace the state's current ones outright; nothing is merged.
        return HomeUiState.copy((HomeUiState) state, apps, false, packageNames, null, 22);
    }
}
