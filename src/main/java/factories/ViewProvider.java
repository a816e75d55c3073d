package factories;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** AndroidView factory (kind 21): gives the view it was built with, whatever the context. */
public final class ViewProvider implements Function1<Context, View> {
    public final int kind;
    public final View view;

    public ViewProvider(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public View invoke(Context context) {
        return view;
    }
}
