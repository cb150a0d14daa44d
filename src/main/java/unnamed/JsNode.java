/*
 * Interface for values in a small script interpreter. Each value offers boolean, number and string
 * conversions, copying, iteration and named method calls. Shared constants cover null, undefined,
 * the continue, break and return signals, the two booleans and the empty string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface JsNode {
   UndefinedNode NULL = new UndefinedNode();
   NullValue3 UNDEFINED = new NullValue3();
   JsControl CONTINUE = new JsControl("continue");
   JsControl BREAK = new JsControl("break");
   JsControl RETURN = new JsControl("return");
   JsBoolean TRUE = new JsBoolean(Boolean.TRUE);
   JsBoolean FALSE = new JsBoolean(Boolean.FALSE);
   JsString EMPTY_STRING = new JsString("");

   Boolean asBoolean();

   Iterator iterator();

   JsNode copy();

   Double asDouble();

   String asString();

   JsNode call(String name, Interpreter interp, ArrayList args);
}
