package app.flow2

import kotlinx.coroutines.flow.Flow

/**
 * One action type's stream (the tunjid Mutator TransformationContext): type is the first action of
 * its key, backing every action of that key. Equality uses both fields.
 */
data class TransformationContext<Action : Any>(
    @JvmField val type: Action,
    @JvmField val backing: Flow<Action>,
) {
    /** The stream of actions of the subtype the `when` over type has narrowed to. */
    @Suppress("UNCHECKED_CAST")
    val <Subtype : Action> Subtype.flow: Flow<Subtype>
        get() = backing as Flow<Subtype>
}
