package unnamed

/** FolderCreator's result when another folder under the same parent already has the name. */
object NameTaken : NavigationKey {
    override fun toString(): String = "NameTaken"
}
