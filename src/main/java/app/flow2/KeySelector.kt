/*
 * Splits an action flow into one inner flow per key and merges what they produce. toMutationStream
 * casts transform into a function over any TransformationContext and hands it, with the key
 * selector, to the channelFlow that emits the per-key flows. The result flattens them so every
 * key's flow is collected at the same time.
 */
package app.flow2

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flatMapMerge

/** The key an action is split by: its class's simple name (DefaultKeySelector). */
fun defaultKeySelector(item: Any): String = DefaultKeySelector.DEFAULT_KEY_SELECTOR.invoke(item) as String

/**
 * tunjid Mutator's toMutationStream: one inner flow per action key (CollectLambda and
 * CachingCollector), each turned into mutations by transform, all merged.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <Action : Any, Mutation : Any> Flow<Action>.toMutationStream(
    keySelector: (Action) -> String = { defaultKeySelector(it) },
    transform: TransformationContext<Action>.() -> Flow<Mutation>,
): Flow<Mutation> {
    @Suppress("UNCHECKED_CAST")
    val fetcher = { ctx: TransformationContext<*> -> (ctx as TransformationContext<Action>).transform() }
    @Suppress("UNCHECKED_CAST")
    val split: Flow<Flow<*>> = channelFlow(
        CollectLambda(this, { it!! }, keySelector as (Any) -> String, fetcher)
    )
    // Int.MAX_VALUE lifts flatMapMerge's default limit of 16 concurrent inner flows.
    @Suppress("UNCHECKED_CAST")
    return split.flatMapMerge(Int.MAX_VALUE) { it } as Flow<Mutation>
}
