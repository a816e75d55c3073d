/*
 * Suspend lambda that takes a Flow, attaches an AdEventCollector for the view model and hands the
 * result to xa.a_2.f0 with the view model's viewModelScope. create stores the incoming Flow in a
 * fresh copy, and invoke runs that copy right away.
 */
package ui;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.n0_2;

public final class ViewModelFlowCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create from the invoke argument; it must be a Flow, because invokeSuspend casts it.
     */
    public Object flow;
    public final MainViewModel viewModel;

    public ViewModelFlowCollector(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewModelFlowCollector viewModelFlowCollector = (ViewModelFlowCollector) create((kotlinx.coroutines.flow.Flow) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        viewModelFlowCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ViewModelFlowCollector viewModelFlowCollector = new ViewModelFlowCollector(this.viewModel, continuation);
        viewModelFlowCollector.flow = obj;
        return viewModelFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before any work; invoke passes Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.Flow source = (kotlinx.coroutines.flow.Flow) this.flow;
        MainViewModel mainViewModel = this.viewModel;
        // The calls nest inside out: k0 receives a new AdEventCollector and the source, Y receives
        // that result and n0_2.c, and f0 receives that plus viewModelScope, a scope cancelled when
        // the view model is cleared.
        xa.a_2.f0(xa.a_2.Y(xa.a_2.k0(new AdEventCollector(mainViewModel, null), source), n0_2.c), ViewModelKt.getViewModelScope(mainViewModel));
        // Returns Unit without suspending.
        return kotlin.Unit.INSTANCE;
    }
}
