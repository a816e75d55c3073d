package x;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Hand-on, not app code: x.m_2 is foundation's MutableInteractionSourceImpl (private), which the
 * v.z2_2 copy builds; hands on to the served one through MutableInteractionSource().
 */
public final class m_2 implements MutableInteractionSource {
    private final MutableInteractionSource served = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Flow<Interaction> getInteractions() {
        return served.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        return served.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return served.tryEmit(interaction);
    }
}
