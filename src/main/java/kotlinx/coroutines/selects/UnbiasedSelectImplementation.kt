/*
 * Declares an open, published select implementation that passes null to the SelectImplementation
 * constructor and overrides clause registration and result awaiting.
 */
package kotlinx.coroutines.selects

import kotlin.PublishedApi

@PublishedApi
internal open class UnbiasedSelectImplementation<R> protected constructor(

) : SelectImplementation<R>(null) {
    override fun registerClause0(
        impl: SelectClause0Impl,
        block: suspend () -> R
    ) {
        throw NullPointerException()
    }

    override suspend fun awaitSelect(): R {
        throw NullPointerException()
    }

    override fun <Q> registerClause1(
        clause: SelectClause1<Q>,
        block: suspend (Q) -> R
    ) {
        throw NullPointerException()
    }
}
