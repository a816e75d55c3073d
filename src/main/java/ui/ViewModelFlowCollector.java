package ui;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.n0_2;

/**
 * Coroutine block that receives a flow and launches its collection in the view model's scope.
 */
public final class ViewModelFlowCollector extends zf.h_2 implements gg.e_2 {
    public Object flow;
    public final MainViewModel viewModel;

    public ViewModelFlowCollector(MainViewModel mainViewModel, xf.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        // b builds a fresh instance holding the argument, and g runs on that copy, not on this.
        ViewModelFlowCollector viewModelFlowCollector = (ViewModelFlowCollector) b((kotlinx.coroutines.flow.h_2) obj, (xf.d_2) obj2);
        tf.v_2 unit = tf.v_2.a;
        viewModelFlowCollector.g(unit);
        return unit;
    }

    @Override
    public final xf.d_2 b(Object obj, xf.d_2 continuation) {
        ViewModelFlowCollector viewModelFlowCollector = new ViewModelFlowCollector(this.viewModel, continuation);
        viewModelFlowCollector.flow = obj;
        return viewModelFlowCollector;
    }

    @Override
    public final Object g(Object obj) {
        yf.a_2 suspended = yf.a_2.COROUTINE_SUSPENDED;
        ed.l_2.T0(obj);
        kotlinx.coroutines.flow.h_2 source = (kotlinx.coroutines.flow.h_2) this.flow;
        MainViewModel mainViewModel = this.viewModel;
        // Each item goes through AdEventCollector. Collection is launched in viewModelScope, so it
        // ends when the view model is cleared.
        xa.a_2.f0(xa.a_2.Y(xa.a_2.k0(new AdEventCollector(mainViewModel, null), source), n0_2.c), ViewModelKt.getViewModelScope(mainViewModel));
        return tf.v_2.a;
    }
}
