/*
 * Acts as a two-float callback that starts a coroutine in the stored scope and reports success at
 * once, without waiting for it. Tag 0, set by the ScrollState constructor, launches a
 * ScrollStateCoroutine with the flag, the state, the percentage and the target. Tag 1 uses the
 * flag to pick one of the two values and launches a ScaleSuspendCoroutine on the z.q0_2 state.
 */
package app.compose.ui;

public final class LaunchFloatLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int tag;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean flag;
    /**
     * Its type depends on tag: a ScrollState for tag 0 and a z.q0_2 for tag 1.
     */
    public final Object state;

    public LaunchFloatLambda(kotlinx.coroutines.CoroutineScope scope, boolean flag, androidx.compose.foundation.ScrollState state) {
        super(2);
        this.tag = 0;
        this.scope = scope;
        this.flag = flag;
        this.state = state;
    }

    public LaunchFloatLambda(boolean flag, kotlinx.coroutines.CoroutineScope scope, z.q0_2 state) {
        super(2);
        this.tag = 1;
        this.flag = flag;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object target, Object percentage) {
        switch(this.tag) {
            case 0:
                return launch(((Number) target).floatValue(), ((Number) percentage).floatValue());
            default:
                return launch(((Number) target).floatValue(), ((Number) percentage).floatValue());
        }
    }

    public final Boolean launch(float target, float percentage) {
        switch(this.tag) {
            case 0: {
                tasks.TaskLauncher.launch(this.scope, null, 0, new ScrollStateCoroutine(this.flag, ((androidx.compose.foundation.ScrollState)this.state), percentage, target, null), 3);
                // The result is always TRUE, whatever the coroutine does later.
                return Boolean.TRUE;
            }
            default: {
                // Example: with flag true, invoking with (10, 0.5) passes 0.5 on; with flag false
                // it passes 10.
                float chosen = this.flag ? percentage : target;
                tasks.TaskLauncher.launch(this.scope, null, 0, new app.coroutines.ScaleSuspendCoroutine(((z.q0_2)this.state), chosen, null), 3);
                return Boolean.TRUE;
            }
        }
    }
}
