// Stands for kotlinx.coroutines' BufferedChannel; holds a real kotlinx.coroutines.channels.Channel of that capacity.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class uh {
    public final Channel<Object> channel;

    public uh(int capacity) {
        this(capacity, qh.SUSPEND);
    }

    uh(int capacity, qh onBufferOverflow) {
        channel = ChannelKt.Channel(capacity, BufferOverflow.valueOf(onBufferOverflow.name()), null);
    }
}
