// An R8-merged class of Kotlin lambdas (kind picks one): UsageHistoryScreen's restart, Compose UI's ComposeUiNode setters handing on to the real ones, the coroutine context fold, an empty content.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class np implements Function2<Object, Object, Object> {
    static final int SET_MEASURE_POLICY = 1, SET_LOCAL_MAP = 2, SET_COMPOSITE_KEY_HASH = 3, SET_MODIFIER = 4;
    static final int RESTART_HISTORY = -1;
    public final int kind;
    private final int changed;

    public np(int kind, byte unused) {
        this.kind = kind;
        this.changed = 0;
    }

    /** UsageHistoryScreen's restart lambda. */
    public np(int changed) {
        this.kind = RESTART_HISTORY;
        this.changed = changed;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object first, Object second) {
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        switch (kind) {
            case SET_MEASURE_POLICY: return ((kotlin.jvm.functions.Function2) node.getSetMeasurePolicy()).invoke(first, second);
            case SET_LOCAL_MAP: return node.getSetResolvedCompositionLocals().invoke((ComposeUiNode) first, ((e91) second).map);
            case SET_COMPOSITE_KEY_HASH: return node.getSetCompositeKeyHash().invoke((ComposeUiNode) first, (Integer) second);
            case SET_MODIFIER: return node.getSetModifier().invoke((ComposeUiNode) first, ((dw0) second).modifier());
            case RESTART_HISTORY:
                ComposeUtils.UsageHistoryScreen((kq) first, changed | 1);
                return kotlin.Unit.INSTANCE;
            // whether a context element to add must be copied: (found so far, element)
            case 20: return (Boolean) first || second instanceof CopyableThreadContextElement;
            default: return kotlin.Unit.INSTANCE; // 13: the default content draws nothing
        }
    }
}
