/*
 * A singleton encoder. It casts the wrapper to PrequestSource and writes that source's request as
 * the single field "prequest" on the ValueWriter context.
 */
package unnamed;

import java.io.IOException;

public final class PrequestEncoder implements DensityProvider {
  public static final PrequestEncoder INSTANCE = new PrequestEncoder();
  public static final FieldDescriptor PREQUEST_ID_DESCRIPTOR =
      FieldDescriptor.of("prequest");

  @Override
  public final void encode(Object value, Object context) throws IOException {
    PrequestWrapper wrapper = (PrequestWrapper) value;
    ValueWriter writer = (ValueWriter) context;

    var request = ((PrequestSource) wrapper).request;

    writer
        .addField(PREQUEST_ID_DESCRIPTOR, request);
  }
}
