// Stand-in for Compose Material3's SliderComponents under a made-up name: the layout ids of a slider's two children, the thumb and the track (ScrollbarComposables tags them, LayoutPolicy kind 1 finds them).
package unnamed;

public enum SliderPart {
    THUMB,
    TRACK
}
