// Stand-in for the icon style that the app's icons read from a composition local (IconLocals.localIconStyle), under a made-up name: the callers only read it; it carries nothing.
package unnamed

class IconStyle
