package unnamed

/** Holds the loader that MergedSuspendLambda kind 13 loads a font spec with. */
interface FontSpecLoaderHost {
    val loader: FontSpecLoader
}
