package unnamed

/** The scope that BaseRecord2.rememberAppTextStyle asks for the item modifier, given the three styles. */
interface StyledModifierFactory {
    fun create(first: TextStyle?, second: TextStyle?, third: TextStyle?): Modifier4
}
