// Compose's R8-merged lambda class (its role chosen by type): plain stand-in with the constructor AppHelper calls.
package unnamed

class np(@JvmField val type: Int, marker: Byte)
