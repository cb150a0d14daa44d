package unnamed;

/**
 * What a node write of the paste pipeline gives (NodeWriteTask), which SwitchingLambda kind 5 sorts
 * out: nothing to do (PasteEmpty), the field refused the write (WriteResultHolder, with the
 * reason), the text went in (WriteResult), or a paste was prepared instead (DataSourceHolder, with
 * the field it is for). All four implement it (kind 5 takes the result as an Object).
 */
public interface NodeWriteResult {
}
