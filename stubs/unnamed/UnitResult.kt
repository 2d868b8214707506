// Stands for kotlin.Unit as Java code names it (Unit.INSTANCE); plain singleton.
package unnamed

enum class UnitResult { INSTANCE }
