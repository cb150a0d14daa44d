// Stand-in for the Activity Result API's folder-picking contract (ActivityResultContracts.OpenDocumentTree, kind 1) under a made-up name: the callers only hand it to the launcher, which launches nothing.
package unnamed

class PickerContract(@JvmField val kind: Byte)
