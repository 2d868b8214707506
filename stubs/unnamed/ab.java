// Stands for Glance's Applier as ComposeUtils tests for it (xd0.a); wraps the real androidx.glance.Applier.
package unnamed;

import androidx.glance.Applier;

public final class ab {
    public final Applier applier;

    private ab(Applier applier) {
        this.applier = applier;
    }

    /** The composer's applier as the Java code reads it: a Glance applier becomes an ab. */
    public static Object of(Object applier) {
        return applier instanceof Applier ? new ab((Applier) applier) : applier;
    }
}
