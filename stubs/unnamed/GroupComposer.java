// Stand-in for the Compose runtime's ComposerImpl under a made-up name: the concrete composer of Composer2 (every decompiled name of the composer casts to it).
package unnamed;

public final class GroupComposer extends ComposerApi {
    public GroupComposer() {
    }
}
