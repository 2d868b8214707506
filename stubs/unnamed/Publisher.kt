// Stands for WorkManager's constraint-listener call under its minified name; hands on to OnConstraintsStateChangedListener.
package unnamed

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec

fun OnConstraintsStateChangedListener.publish(current: WorkSpec, update: ConstraintsState) =
    onConstraintsStateChanged(current, update)
