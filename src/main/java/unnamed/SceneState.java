/*
 * Value object holding three scene lists and the current scene, with equals, hashCode and toString
 * derived from all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SceneState {
    public final ArrayList entries;
    public final ArrayList overlayScenes;
    public final SceneRef currentScene;
    public final ArrayList previousScenes;

    public SceneState(ArrayList arrayList, ArrayList arrayList2, SceneRef sceneRef, ArrayList arrayList3) {
        this.entries = arrayList;
        this.overlayScenes = arrayList2;
        this.currentScene = sceneRef;
        this.previousScenes = arrayList3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SceneState.class != obj.getClass()) {
            return false;
        }
        SceneState sceneState = (SceneState) obj;
        // currentScene is compared through ComposeUtils2.areEqual, and the three lists through
        // their own equals, so two lists match when they hold equal elements in the same order.
        return this.entries.equals(sceneState.entries) && this.overlayScenes.equals(sceneState.overlayScenes) && ComposeUtils2.areEqual(this.currentScene, sceneState.currentScene) && this.previousScenes.equals(sceneState.previousScenes);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is multiplied by 31 and the products are summed, so field hashes 1, 2,
        // 3 and 4 give 31 × 10 = 310.
        int result = this.entries.hashCode() * 31;
        result = this.overlayScenes.hashCode() * 31 + result;
        result = this.currentScene.hashCode() * 31 + result;
        return this.previousScenes.hashCode() * 31 + result;
    }

    @Override
    public final String toString() {
        return "SceneState(entries=" + this.entries + ", overlayScenes=" + this.overlayScenes + ", currentScene=" + this.currentScene + ", previousScenes=" + this.previousScenes + ")";
    }
}
