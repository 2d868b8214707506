/*
 * Gathers several flow collectors in one class, chosen by `kind`. They map stored preferences to a
 * State of style and amount, pass values while a predicate holds, capture the first matching
 * value, run a side action before forwarding, remap press interactions, drive a highlight
 * animation from interactions, count held presses, and forward WorkManager constraint updates to a
 * listener. Kinds 1 and 2 end collection by throwing Children with this collector as its argument.
 * The secondary constructor builds the kind 1 collector.
 */
package unnamed

import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.datastore.preferences.core.Preferences
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * The meaning of `delegate` and `payload` depends on `kind`, and emit casts them unchecked, so a
 * mismatched pairing fails with ClassCastException at the first emission. Any kind outside 0 to 6
 * reaches the constraints listener branch.
 */
class SwitchingFlowCollector(
    val kind: Int,
    val delegate: Any?,
    val payload: Any?,
) : FlowCollector<Any?> {
    /**
     * The argument order differs from storage. The collector becomes `delegate` and the condition
     * becomes `payload`, which is what branch 1 reads.
     */
    constructor(condition: suspend (Any?) -> Boolean, collector: FlowCollector<Any?>) : this(1, delegate = collector, payload = condition)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val keys = payload as ActiveHolder
                val collector = delegate as FlowCollector<Any?>
                val preferences = value as Preferences
                // A missing key, or a stored name that is not a Styles constant, falls back to
                // Styles.SYSTEM. runCatching absorbs the IllegalArgumentException that enumValueOf
                // throws.
                val mode = (preferences.get(keys.state) as String?)?.let {
                    runCatching { enumValueOf<Styles>(it) }.getOrDefault(Styles.SYSTEM)
                } ?: Styles.SYSTEM
                // A missing amount takes the cost of the first Default.list entry.
                val amount = preferences.get(keys.current) as Int? ?: Default.list[0].cost
                collector.emit(State(mode, amount))
            }
            1 -> {
                val predicate = payload as (suspend (Any?) -> Boolean)
                val collector = delegate as FlowCollector<Any?>
                // This works like takeWhile, and the first failing value is not emitted. For
                // example, with it < 3 over 1, 2, 5, 1, downstream sees only 1 and 2.
                if (predicate(value)) {
                    collector.emit(value)
                } else {
                    throw Children(this)
                }
            }
            2 -> {
                val predicate = delegate as (suspend (Any?) -> Boolean)
                val slot = payload as Slot
                // Non-matching values are dropped without emitting anything. The first match is
                // stored in the slot before the throw, so the slot already holds it when
                // collection aborts.
                if (predicate(value)) {
                    slot.value = value
                    throw Children(this)
                }
            }
            3 -> {
                val collector = delegate as FlowCollector<Any?>
                val action = payload as (suspend (Any?) -> Any?)
                // The action finishes before the value is forwarded, so downstream sees each value
                // only after its side effect has run.
                action(value)
                collector.emit(value)
            }
            4 -> {
                val state = payload as HostState
                val collector = delegate as FlowCollector<Any?>
                val raw = value as Interaction
                // A Press is replaced by one combined with `state.clock` and remembered under
                // the raw press. A Release or Cancel whose press is remembered is rebuilt around
                // the replacement and consumes the entry. Unmatched interactions pass through unchanged.
                val item = when (raw) {
                    is PressInteraction.Press -> {
                        val created = PressInteraction.Press(Points.combine(raw.pressPosition, state.clock))
                        state.presses[raw] = created
                        created
                    }
                    is PressInteraction.Release -> {
                        // remove both finds and deletes the entry, so a second Release for the
                        // same press no longer matches and passes through unchanged.
                        val press = state.presses.remove(raw.press) as PressInteraction.Press?
                        if (press != null) {
                            PressInteraction.Release(press)
                        } else {
                            raw
                        }
                    }
                    is PressInteraction.Cancel -> {
                        val press = state.presses.remove(raw.press) as PressInteraction.Press?
                        if (press != null) {
                            PressInteraction.Cancel(press)
                        } else {
                            raw
                        }
                    }
                    else -> raw
                }
                collector.emit(item)
            }
            5 -> {
                val node = delegate as EffectNode
                val event = value as Interaction
                if (event is PressInteraction) {
                    // Press events never touch the highlight effect. They are handled at once when
                    // the node is attached, and queued in node.queue otherwise.
                    if (node.attached) node.handleClick(event) else node.queue.add(event)
                } else {
                    val scope = payload as CoroutineScope
                    val existing = node.effect
                    // The effect is created on the first non-press interaction. It copies the
                    // node's flag and emit, and busy starts at 0.
                    val effect = if (existing == null) {
                        val enabled = node.flag
                        val emit = node.emit
                        val created = Pending()
                        created.flag = enabled
                        created.emit = emit
                        created.busy = Motion.animatable(0f)
                        created.pending = ArrayList<Any?>()
                        Nodes.update(node)
                        node.effect = created
                        created
                    } else {
                        existing
                    }

                    val active = effect.pending as ArrayList<Any?>
                    // Any other interaction type returns here and leaves the effect untouched.
                    when (event) {
                        is HoverInteraction.Enter -> active.add(event)
                        is HoverInteraction.Exit -> active.remove(event.enter)
                        is FocusInteraction.Focus -> active.add(event)
                        is FocusInteraction.Unfocus -> active.remove(event.focus)
                        is DragInteraction.Start -> active.add(event)
                        is DragInteraction.Stop -> active.remove(event.start)
                        is DragInteraction.Cancel -> active.remove(event.start)
                        else -> return
                    }
                    // The top active interaction decides the level. Animation starts only when that
                    // interaction changes. For example, a hover then a drag start moves `busy` to 0.16 with
                    // a 45 ms tween.
                    val currentState = Lists.top(active) as Interaction?
                    if (effect.current != currentState) {
                        if (currentState != null) {
                            // effect.emit() runs once for each change to a new non-null top
                            // interaction, before its animation is launched.
                            effect.emit()
                            val nextBusy = when (currentState) {
                                is HoverInteraction.Enter -> 0.08f
                                is FocusInteraction.Focus -> 0.1f
                                is DragInteraction.Start -> 0.16f
                                else -> 0f
                            }
                            val nextSpec = when {
                                currentState is HoverInteraction.Enter -> Anim.spec
                                currentState is FocusInteraction.Focus -> TweenSpec<Float>(45, 0, Easings.standard)
                                currentState is DragInteraction.Start -> TweenSpec<Float>(45, 0, Easings.standard)
                                else -> Anim.spec
                            }
                            // The animation runs in a coroutine on the given scope, so emit
                            // returns without waiting for it to finish.
                            scope.launch {
                                effect.busy.animateTo(nextBusy, animationSpec = nextSpec)
                            }
                        } else {
                            // When no interaction remains active, the spec for returning to 0 follows
                            // the previous interaction: 150 ms after a drag start, Anim.spec otherwise.
                            val previous = effect.current as Interaction?
                            val spec = when {
                                previous is HoverInteraction.Enter || previous is FocusInteraction.Focus -> Anim.spec
                                previous is DragInteraction.Start -> TweenSpec<Float>(150, 0, Easings.standard)
                                else -> Anim.spec
                            }
                            scope.launch {
                                effect.busy.animateTo(0f, animationSpec = spec)
                            }
                        }
                        // The new top is recorded only after a change, so a later event that
                        // leaves the same top launches no further animation.
                        effect.current = currentState
                    }
                }
            }
            6 -> {
                val counter = delegate as History
                val item = value as Interaction
                // Presses add 1. Cancels and releases subtract 1. Others leave the count as it
                // is. For example, two presses and one release give 1, and the state stays true.
                when (item) {
                    is PressInteraction.Press -> counter.count += 1
                    is PressInteraction.Cancel -> counter.count -= 1
                    is PressInteraction.Release -> counter.count -= 1
                }
                // A count driven negative by releases without matching presses also gives false.
                // For example, a lone release gives -1.
                val next = counter.count > 0
                val iconState = payload as Snapshot
                // The state is written and Nodes.refresh is called only when the value flips, so a
                // second press while one is already held does nothing extra.
                if (iconState.value != next) {
                    iconState.value = next
                    Nodes.refresh(iconState)
                }
            }
            else -> {
                // Each constraints update goes to the listener together with the WorkSpec fixed at
                // construction.
                val update = value as ConstraintsState
                val publisher = delegate as OnConstraintsStateChangedListener
                publisher.onConstraintsStateChanged(payload as WorkSpec, update)
            }
        }
    }
}
