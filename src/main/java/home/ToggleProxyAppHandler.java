/*
 * Turns a SelectProxyApp intent into an ApplyProxyAppSelection reducer. create stores the intent,
 * and invokeSuspend reads its package name and flag. It returns the reducer for the caller to
 * apply to SettingUiState.
 */
package home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleProxyAppHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; an instance made directly by the constructor holds no intent.
     */
    public Object intent;

    public ToggleProxyAppHandler(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ToggleProxyAppHandler) create((SelectProxyApp) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ToggleProxyAppHandler toggleProxyAppHandler = new ToggleProxyAppHandler(continuation);
        toggleProxyAppHandler.intent = value;
        return toggleProxyAppHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SelectProxyApp selectProxyApp = (SelectProxyApp) this.intent;
        // Copies the two values out now, so the reducer does not keep the intent itself; its
        // continuation comes later from its own create.
        return new ApplyProxyAppSelection(selectProxyApp.isSelected, selectProxyApp.packageName, null);
    }
}
