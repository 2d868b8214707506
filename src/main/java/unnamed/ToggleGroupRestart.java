package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ToggleGroup's restart: composes it again with the same modifier, alignments and content. */
public final class ToggleGroupRestart implements Function2<Object, Object, Object> {
    private final se0 modifier;
    private final int first;
    private final int second;
    private final gp content;
    private final int changed;
    private final int defaults;

    public ToggleGroupRestart(se0 modifier, int first, int second, gp content, int changed, int defaults) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeUtils.ToggleGroup(modifier, first, second, content, (kq) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
