// Compose runtime/foundation interfaces and R8-merged classes AppHelper implements or builds: plain stand-ins, hand on to nothing.
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** SnapshotMutationPolicy: whether two values are equivalent. */
interface es1 {
    fun e(first: Any?, second: Any?): Boolean
}

/** Arrangement.Horizontal: positions along a row, and the spacing. */
interface xg2 {
    fun i(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)

    fun a(): Float
}

/** Arrangement.Vertical: positions down a column, and the spacing. */
interface jm {
    fun k(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray)

    fun a(): Float
}

/** Arrangement.HorizontalOrVertical: both of the above. */
interface hc : xg2, jm

/** A library interface with no member AppHelper overrides. */
interface jc

/** R8-merged classes of unknown role that AppHelper's unused constants build from a type or four floats. */
class u2(@JvmField val type: Int)

class q0(@JvmField val type: Int)

class w5(@JvmField val type: Int)

class bf1(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
