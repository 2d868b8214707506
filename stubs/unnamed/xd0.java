// Stands for the Compose runtime's ComposerImpl; hands each call on to the real androidx.compose.runtime.Composer.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public final class xd0 implements kq {
    public final Composer composer;
    /** The applier, whether the composer is inserting, and the compound key hash, as they stand after the last call. */
    public Object a;
    public boolean S;
    public long T;

    public xd0(Composer composer) {
        this.composer = composer;
        refresh();
    }

    private <V> V refresh(V value) {
        a = ab.of(composer.getApplier());
        S = composer.getInserting();
        T = Integer.toUnsignedLong(composer.getCompoundKeyHash());
        return value;
    }

    private void refresh() {
        refresh(null);
    }

    public void Y(int key) { composer.startRestartGroup(key); refresh(); }
    public pe1 r() { ScopeUpdateScope scope = refresh(composer.endRestartGroup()); return scope == null ? null : new pe1(scope); }
    public boolean N(int flags, boolean parametersChanged) { return parametersChanged || !composer.getSkipping(); }
    public boolean z() { return composer.getSkipping(); }
    public void Q() { composer.skipToGroupEnd(); refresh(); }
    public void S() { composer.startDefaults(); refresh(); }
    public boolean x() { return composer.getDefaultsInvalid(); }
    public void q() { composer.endDefaults(); refresh(); }
    public void W(int key) { composer.startReplaceGroup(key); refresh(); }
    public void X(int key) { composer.startReplaceableGroup(key); refresh(); }
    /** Ends a node (true) or a replace group (false). */
    public void p(boolean isNode) { if (isNode) composer.endNode(); else composer.endReplaceGroup(); refresh(); }
    public boolean h(Object value) { return refresh(composer.changedInstance(value)); }
    public boolean f(Object value) { return refresh(composer.changed(value)); }
    public boolean e(long value) { return refresh(composer.changed(value)); }
    public boolean d(int value) { return refresh(composer.changed(value)); }
    public boolean g(boolean value) { return refresh(composer.changed(value)); }
    /** The remembered value, with the composer's empty marker given as jq.a. */
    public Object K() { Object value = refresh(composer.rememberedValue()); return value == Composer.Companion.getEmpty() ? jq.a : value; }
    public void h0(Object value) { composer.updateRememberedValue(value); refresh(); }
    public Object j(k30 local) { return local.wrap(refresh(composer.consume(local.local))); }
    public e91 l() { return new e91(composer.getCurrentCompositionLocalMap()); }
    public void a0() { composer.startReusableNode(); refresh(); }
    public void U() { composer.startNode(); refresh(); }
    public void k(Function0 factory) { composer.createNode(factory); refresh(); }
    public void k0() { composer.useNode(); refresh(); }
}
