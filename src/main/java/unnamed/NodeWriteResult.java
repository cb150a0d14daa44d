package unnamed;

/**
 * What a node write of the paste pipeline gives (NodeWriteTask), which SwitchingLambda kind 5 sorts
 * out: nothing to do (PasteEmpty), the field refused the write (WriteResultHolder, with the
 * reason), the text went in (WriteResult), or a paste was prepared instead (DataSourceHolder, with
 * the field it is for). PasteEmpty, in the build, does not name this interface yet: it is to
 * implement it once this one joins the build (kind 5 takes the result as an Object until then).
 */
public interface NodeWriteResult {
}
