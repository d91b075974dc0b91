/*
 * Base for flow operators that wrap an upstream flow and may need a channel. When no buffer is
 * requested, collect skips the channel: it collects upstream in place if the operator's context
 * adds nothing, or switches context without dispatching when the dispatcher stays the same.
 * Otherwise ChannelFlow's channel path runs, and collectTo feeds upstream into the producer scope
 * through flowCollect.
 */
package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal abstract class ChannelFlowOperator<S, T>(
    @JvmField val upstream: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    final override suspend fun collect(collector: FlowCollector<T>) {
        // Fast-path: Try to early-return if neither context, nor
        // buffering configuration ops are present
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContext = currentCoroutineContext()
            val newContext = collectContext + context
            // Example: with an EmptyCoroutineContext the sum equals collectContext, so upstream is
            // collected directly in the caller's coroutine.
            if (newContext == collectContext)
                return flowCollect(collector)
            // Same dispatcher: run the upstream in the new context without dispatching
            if (newContext[ContinuationInterceptor] ==
                collectContext[ContinuationInterceptor]) {
                // Collectors that already send into a channel or do nothing pass through as is;
                // any other collector is wrapped together with collectContext.
                return withContextUndispatched(newContext,
                    if (collector is SendingCollector || collector is NopCollector) collector
                    else UndispatchedContextCollector(collector, collectContext),
                    block = { flowCollect(it) })
            }
        }
        // Reached when a buffer is configured or the dispatcher differs; it falls back to
        // ChannelFlow's collect.
        return super.collect(collector)
    }

    public final override suspend fun collectTo(scope: ProducerScope<T>) =
        flowCollect(SendingCollector(scope))

    // Collects the upstream into the given collector
    abstract suspend fun flowCollect(collector: FlowCollector<T>)

    // debug toString
    final override fun toString(): String = "$upstream -> ${super.toString()}"
}
