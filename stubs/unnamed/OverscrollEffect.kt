// Stand-in for Compose foundation's OverscrollEffect under the same name: the effect a lazy list hands to its scrolling; no stretch or glow is drawn, so it carries nothing.
package unnamed

interface OverscrollEffect
