// Stands for kotlinx.coroutines' Channel.Factory statics: b is the real default buffer capacity.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class jk {
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
}
