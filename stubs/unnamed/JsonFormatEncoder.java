// Replacement of kotlinx.serialization.json.JsonEncoder under a made-up name: the Encoder of the Json
// format, which the Json-only serializers ask for (ArraySorter.asJsonEncoder).
package unnamed;

public interface JsonFormatEncoder extends Encoder {
}
