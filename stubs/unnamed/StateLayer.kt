// Stands for material-ripple's RippleNode/StateLayer and Material3 Switch's ThumbNode; hands on to Compose ui nodes and animation-core.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement

/** Ripple node: draws presses once it has a size ([attached]), queues them before; owns the lazily made state layer. */
abstract class EffectNode(@JvmField val flag: Boolean, @JvmField val emit: () -> Any?) : Modifier.Node(), DrawModifierNode {
    @JvmField var attached = false
    @JvmField val queue = ArrayList<PressInteraction>()
    @JvmField var effect: Pending? = null

    abstract fun handleClick(event: PressInteraction)
}

/** State layer: its opacity ([busy]) and the active hover, focus and drag interactions. */
class Pending {
    @JvmField var flag = false
    @JvmField var emit: () -> Any? = {}
    lateinit var busy: Animatable<Float, AnimationVector1D>
    @JvmField var pending: MutableList<Any?> = ArrayList()
    @JvmField var current: Any? = null
}

/** Switch thumb: its measure reads [value], the pressed flag. */
abstract class Snapshot : Modifier.Node(), LayoutModifierNode {
    @JvmField var value = false
}

object Nodes {
    /** Redraws the node. */
    @JvmStatic
    fun update(node: EffectNode) = node.invalidateDraw()

    /** Measures the node again (when it is attached: a detached node is measured anew on attach). */
    @JvmStatic
    fun refresh(node: Snapshot) {
        if (node.isAttached) node.invalidateMeasurement()
    }
}

object Anim {
    @JvmField val spec = TweenSpec<Float>(15, 0, LinearEasing)
}

object Easings {
    @JvmField val standard: Easing = LinearEasing
}

object Lists {
    /** The most recent element, or null. */
    @JvmStatic
    fun top(list: List<Any?>): Any? = list.lastOrNull()
}
