// Stands for Glance's RowScopeImplInstance: the real RowScope's defaultWeight, the width expanding.
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.Dimension;

public final class yn implements RowScope {
    public static final yn a = new yn();

    @Override
    public GlanceModifier defaultWeight(GlanceModifier modifier) {
        return modifier.then(new WidthModifier(Dimension.Expand.INSTANCE));
    }
}
