package ui;

public final class LoadingState extends UiEvent {
    /**
     * Stateless event. Share this instance rather than constructing new ones.
     */
    public static final LoadingState instance = new LoadingState();
}
