/*
 * Reducer that puts a SettingUiState into an error view. The app list becomes empty, the selection
 * becomes the package names given at construction, and the message becomes the
 * missing-read-permission string resource. invoke sends the current state through create into a
 * new instance, whose state field invokeSuspend then reads.
 */
package home;

import com.norlabex.vpn.R;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import java.util.Set;

public final class ShowPermissionErrorAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared by reference with every instance that create makes. It becomes the new selection as
     * given, with no check against the emptied app list.
     */
    public final Set packageNames;
    public Object state;

    public ShowPermissionErrorAction(Set packageNames, Continuation completion) {
        super(2, completion);
        this.packageNames = packageNames;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        var lambda = new ShowPermissionErrorAction(packageNames, completion);
        lambda.state = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShowPermissionErrorAction)
                this.create((SettingUiState) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        return SettingUiState.copy$default(
                (SettingUiState) state,
                EmptyList.INSTANCE,
                false,
                packageNames,
                R.string.no_have_read_appinfo_permission,
                6
        );
    }
}
