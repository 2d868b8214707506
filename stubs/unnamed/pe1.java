// Stands for the Compose runtime's RecomposeScopeImpl; hands its restart lambda d on to the real ScopeUpdateScope.updateScope.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class pe1 {
    /** The restart lambda, invoked as d(composer, changed) when the scope recomposes. */
    public Function2 d;

    pe1(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            d.invoke(new xd0(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
