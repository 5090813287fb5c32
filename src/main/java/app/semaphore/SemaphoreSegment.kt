/*
 * Holds one fixed-size block of semaphore waiter slots within a linked chain of segments.
 */
package app.semaphore

import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.internal.Segment
import kotlinx.coroutines.sync.CANCELLED
import kotlinx.coroutines.sync.SEGMENT_SIZE

class SemaphoreSegment(id: Long, prev: SemaphoreSegment?, pointers: Int) :
    Segment<SemaphoreSegment>(id, prev, pointers) {

    public val slots = AtomicReferenceArray<Any?>(SEGMENT_SIZE)

    override val numberOfSlots: Int get() = SEGMENT_SIZE

    override fun onCancellation(index: Int, cause: Throwable?, context: CoroutineContext) {
        // The slot is marked CANCELLED before onSlotCleaned, so the cleaned count only ever covers
        // marked slots.
        slots[index] = CANCELLED
        onSlotCleaned()
    }

    override fun toString(): String = "SemaphoreSegment[id=$id, hashCode=${hashCode()}]"
}
