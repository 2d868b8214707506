package unnamed

import androidx.compose.foundation.interaction.DragInteraction.Cancel as SingleLowered
import androidx.compose.foundation.interaction.DragInteraction.Start as MonoRaised
import androidx.compose.foundation.interaction.DragInteraction.Stop as MonoLowered
import androidx.compose.foundation.interaction.FocusInteraction.Focus as AltRaised
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as AltLowered
import androidx.compose.foundation.interaction.HoverInteraction.Enter as Raised
import androidx.compose.foundation.interaction.HoverInteraction.Exit as Lowered
import androidx.compose.foundation.interaction.Interaction as Stamp
import androidx.compose.foundation.interaction.PressInteraction as Click
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PairStamp
import androidx.compose.foundation.interaction.PressInteraction.Press as GainStamp
import androidx.compose.foundation.interaction.PressInteraction.Release as LossStamp
import androidx.datastore.preferences.core.Preferences as Reader
import androidx.work.impl.constraints.ConstraintsState as Update
import androidx.work.impl.constraints.OnConstraintsStateChangedListener as Publisher
import androidx.work.impl.model.WorkSpec as Current
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * `kind` selects the behaviour. The types of `delegate` and `payload` depend on it, and a mismatch
 * fails with ClassCastException on the first emit.
 */
class SwitchingFlowCollector(
    val kind: Int,
    val delegate: Any?,
    val payload: Any?,
) : FlowCollector<Any?> {
    /**
     * Always builds kind 1, with the condition as `payload` and the downstream collector as
     * `delegate`.
     */
    constructor(condition: suspend (Any?) -> Boolean, collector: FlowCollector<Any?>) : this(1, delegate = collector, payload = condition)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val keys = payload as ActiveHolder
                val collector = delegate as FlowCollector<Any?>
                val preferences = value as Reader
                // A missing or unknown style name falls back to Styles.SYSTEM. A missing amount
                // uses the cost of the first Default.list entry.
                val mode = (preferences.get(keys.state) as String?)?.let {
                    runCatching { enumValueOf<Styles>(it) }.getOrDefault(Styles.SYSTEM)
                } ?: Styles.SYSTEM
                val amount = preferences.get(keys.current) as Int? ?: Default.list[0].cost
                collector.emit(State(mode, amount))
            }
            1 -> {
                val predicate = payload as (suspend (Any?) -> Boolean)
                val collector = delegate as FlowCollector<Any?>
                if (predicate(value)) {
                    collector.emit(value)
                } else {
                    // The first value that fails the predicate is not forwarded. Throwing
                    // Children(this) ends collection at that value.
                    throw Children(this)
                }
            }
            2 -> {
                val predicate = delegate as (suspend (Any?) -> Boolean)
                val slot = payload as Slot
                // Values that do not match are dropped. The first match is kept in `slot`, and
                // collection stops.
                if (predicate(value)) {
                    slot.value = value
                    throw Children(this)
                }
            }
            3 -> {
                val collector = delegate as FlowCollector<Any?>
                val action = payload as (suspend (Any?) -> Any?)
                // The action finishes before the value goes downstream.
                action(value)
                collector.emit(value)
            }
            4 -> {
                val state = payload as HostState
                val collector = delegate as FlowCollector<Any?>
                val raw = value as Stamp
                // A GainStamp is replaced by one combined with `state.clock` and remembered under
                // the raw stamp. A Loss or Pair stamp whose gain is remembered is rebuilt around
                // the replacement and consumes the entry. Unmatched stamps pass through unchanged.
                val item = when (raw) {
                    is GainStamp -> {
                        val created = GainStamp(Points.combine(raw.value, state.clock))
                        state.gains[raw] = created
                        created
                    }
                    is LossStamp -> {
                        val gain = state.gains.remove(raw.gain) as GainStamp?
                        if (gain != null) {
                            LossStamp(gain)
                        } else {
                            raw
                        }
                    }
                    is PairStamp -> {
                        val gain = state.gains.remove(raw.gain) as GainStamp?
                        if (gain != null) {
                            PairStamp(gain)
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
                val event = value as Stamp
                // Clicks go to the node at once if it is attached. Otherwise they wait in `queue`.
                if (event is Click) {
                    if (node.attached) node.handleClick(event) else node.queue.add(event)
                } else {
                    val scope = payload as CoroutineScope
                    val existing = node.effect
                    // The effect is created lazily, on the first non-click event.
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
                    // Any other stamp type returns here and leaves the effect untouched.
                    when (event) {
                        is Raised -> active.add(event)
                        is Lowered -> active.remove(event.value)
                        is AltRaised -> active.add(event)
                        is AltLowered -> active.remove(event.value)
                        is MonoRaised -> active.add(event)
                        is MonoLowered -> active.remove(event.value)
                        is SingleLowered -> active.remove(event.value)
                        else -> return
                    }
                    // The top active stamp decides the level. Animation starts only when that
                    // stamp changes. For example, Raised then MonoRaised moves `busy` to 0.16 with
                    // a 45 ms tween.
                    val currentState = Lists.top(active) as Stamp?
                    if (effect.current != currentState) {
                        if (currentState != null) {
                            effect.emit()
                            val nextBusy = when (currentState) {
                                is Raised -> 0.08f
                                is AltRaised -> 0.1f
                                is MonoRaised -> 0.16f
                                else -> 0f
                            }
                            val nextSpec = when {
                                currentState is Raised -> Anim.spec
                                currentState is AltRaised -> Tween(45, 0, Easings.standard)
                                currentState is MonoRaised -> Tween(45, 0, Easings.standard)
                                else -> Anim.spec
                            }
                            // The animation is launched in `scope`, so emit does not wait for it.
                            scope.launch {
                                effect.busy.animateTo(nextBusy, animationSpec = nextSpec)
                            }
                        } else {
                            // When no stamp remains active, the spec for returning to 0 follows
                            // the previous stamp: 150 ms after MonoRaised, Anim.spec otherwise.
                            val previous = effect.current as Stamp?
                            val spec = when {
                                previous is Raised || previous is AltRaised -> Anim.spec
                                previous is MonoRaised -> Tween(150, 0, Easings.standard)
                                else -> Anim.spec
                            }
                            scope.launch {
                                effect.busy.animateTo(0f, animationSpec = spec)
                            }
                        }
                        effect.current = currentState
                    }
                }
            }
            6 -> {
                val counter = delegate as History
                val item = value as Stamp
                // Gains add 1. Pair and loss stamps subtract 1. Other stamps leave the count as it
                // is. For example, two gains and one loss give 1, and the state stays true.
                when (item) {
                    is GainStamp -> counter.count += 1
                    is PairStamp -> counter.count -= 1
                    is LossStamp -> counter.count -= 1
                }
                val next = counter.count > 0
                val iconState = payload as Snapshot
                // Refreshes only when the value flips, not on every count change.
                if (iconState.value != next) {
                    iconState.value = next
                    Nodes.refresh(iconState)
                }
            }
            else -> {
                // Every kind other than 0 to 6 publishes here.
                val update = value as Update
                val publisher = delegate as Publisher
                publisher.publish(payload as Current, update)
            }
        }
    }
}
