package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ActionPanel's restart lambda: composes it again with the arguments it was last given. */
public final class ActionPanelRestart implements Function2<Object, Object, Object> {
    private final Function0 onClick;
    private final gp content;
    private final dw0 modifier;
    private final Function2 icon, title, trailing;
    private final gp1 shape;
    private final long containerColor, contentColor, iconColor, titleColor;
    private final vz style;
    private final int changed, defaults;

    public ActionPanelRestart(Function0 onClick, gp content, dw0 modifier, Function2 icon, Function2 title, Function2 trailing, gp1 shape, long containerColor, long contentColor, long iconColor, long titleColor, vz style, int changed, int defaults, int kind) {
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.icon = icon;
        this.title = title;
        this.trailing = trailing;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    public Object invoke(Object composer, Object changedNow) {
        ComposeUtils.ActionPanel(onClick, content, modifier, icon, title, trailing, shape, containerColor, contentColor, iconColor, titleColor, style, (kq) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
