// Stands for Glance's GlanceModifier; holds a real androidx.glance.GlanceModifier.
package unnamed;

import androidx.glance.GlanceModifier;

public interface se0 {
    GlanceModifier modifier();
}
