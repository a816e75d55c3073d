package home;

import com.norlabex.vpn.R;

import collections.EmptyItemList;
import cont.Completion;
import core.Done;
import coroutine.SuspendBlock;
import fn.TwoArgFunction;
import intrinsics.SuspendState;
import result.Results;

import java.util.Set;

/**
 * Reducer that empties the app list, stores the given package names and sets the
 * no-read-permission string resource as the message.
 */
public final class ShowPermissionErrorAction extends SuspendBlock implements TwoArgFunction {
    public final Set packageNames;
    public Object state;

    public ShowPermissionErrorAction(Set packageNames, Completion completion) {
        super(2, completion);
        this.packageNames = packageNames;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        var fc = new ShowPermissionErrorAction(packageNames, completion);
        fc.state = obj;
        return fc;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShowPermissionErrorAction)
                this.create((HomeUiState) p1, (Completion) p2))
                .invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState aVar = SuspendState.COROUTINE_SUSPENDED;
        Results.throwIfFailure(obj);

        // The previous app list is replaced with an empty one, not kept alongside the message.
        return HomeUiState.copy(
                (HomeUiState) state,
                EmptyItemList.INSTANCE,
                false,
                packageNames,
                R.string.no_have_read_appinfo_permission,
                6
        );
    }
}
