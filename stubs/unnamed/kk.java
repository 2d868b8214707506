// Stands for kotlinx.coroutines' Channel interface holder: b is the real Channel.Factory.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class kk {
    public static final Channel.Factory b = Channel.Factory;
}
