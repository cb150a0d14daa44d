// Replacement of Compose UI's PlatformTypefaces (the platform's typeface factory: the default typeface and the generic families, for a weight and style) under a made-up name.
package unnamed

import android.graphics.Typeface

interface TypefaceSource {
    fun createDefault(weight: FontWeight, style: Int): Typeface

    fun createNamed(family: GenericFamily, weight: FontWeight, style: Int): Typeface
}
