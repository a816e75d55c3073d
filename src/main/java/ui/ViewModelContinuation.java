package ui;

public final class ViewModelContinuation extends zf.c_2 {
    public MainViewModel viewModel;
    public Object result;
    public int label;
    public final MainViewModel owner;

    public ViewModelContinuation(MainViewModel mainViewModel, xf.d_2 continuation) {
        super(continuation);
        this.owner = mainViewModel;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume. loadAds is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAds(this);
    }
}
