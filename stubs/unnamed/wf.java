// Stands for the type of the Compose runtime's Composer.Empty marker (see jq.a).
package unnamed;

public final class wf {
}
