// Stand-in for Compose's Android composition locals (androidx.compose.ui.platform LocalContext,
// LocalConfiguration, LocalResources, LocalView) for Kotlin callers written against the real API:
// typed views of the tree's locals in unnamed.CompositionLocals (which have no default).
@file:JvmName("AndroidCompositionLocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import unnamed.CompositionLocals

val LocalContext: ProvidableCompositionLocal<Context> = ProvidableCompositionLocal(CompositionLocals.LocalContext)

val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    ProvidableCompositionLocal(CompositionLocals.LocalConfiguration)

val LocalResources: ProvidableCompositionLocal<Resources> = ProvidableCompositionLocal(CompositionLocals.LocalResources)

val LocalView: ProvidableCompositionLocal<View> = ProvidableCompositionLocal(CompositionLocals.LocalView)
