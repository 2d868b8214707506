// Stands for Composer.Companion; its a is the empty marker that xd0.K() gives for the real Composer.Empty.
package unnamed;

public final class jq {
    public static final wf a = new wf();
}
