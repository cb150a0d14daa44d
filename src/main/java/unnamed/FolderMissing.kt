package unnamed

/** FolderCreator's result when the folder to rename, or the parent to create in, does not exist. */
object FolderMissing : NavigationKey {
    override fun toString(): String = "FolderMissing"
}
