/*
 * Reducer that returns a copy of a SettingUiState with one package name added to or removed from
 * proxyApps. invoke goes through create, which builds a fresh instance with the captured flag and
 * package and stores the incoming state. invokeSuspend then reads that stored state, so an
 * instance not made by create has no state to read.
 */
package home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ApplyProxyAppSelection extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final boolean $isSelected;
    public final String $packageName;

    public ApplyProxyAppSelection(boolean isSelected, String packageName, Continuation continuation) {
        super(2, continuation);
        this.$isSelected = isSelected;
        this.$packageName = packageName;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ApplyProxyAppSelection) create((SettingUiState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ApplyProxyAppSelection applyProxyAppSelection = new ApplyProxyAppSelection(this.$isSelected, this.$packageName, continuation);
        applyProxyAppSelection.state = value;
        return applyProxyAppSelection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SettingUiState settingUiState = (SettingUiState) this.state;
        boolean isSelected = this.$isSelected;
        String packageName = this.$packageName;
        // Mask 23 (1+2+4+16) keeps appInfos, isLoading, isShowCustomProxy and userMessage, so only
        // proxyApps changes; adding a present name or removing an absent one leaves the same
        // contents, e.g. {a} plus a stays {a}.
        return SettingUiState.copy$default(settingUiState, null, false, isSelected ? SetsKt.plus(settingUiState.proxyApps, packageName) : SetsKt.minus(settingUiState.proxyApps, packageName), null, 23);
    }
}
