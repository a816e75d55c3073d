/*
 * Continuation frame for MainViewModel.loadAds: on resume it records the result, flags label and
 * calls loadAds again with itself.
 */
package ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public MainViewModel viewModel;
    public Object result;
    public int label;
    public final MainViewModel owner;

    public ViewModelContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.owner = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits intact: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAds(this);
    }
}
