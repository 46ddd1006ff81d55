/*
 * Writes a Map as its entry count followed by every key and value, using the two serializers
 * supplied at construction.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class MapSerializer implements ValueSerializer {

  final ValueSerializer keySerializer;
  final ValueSerializer valueSerializer;

  public MapSerializer(ValueSerializer keySerializer, ValueSerializer valueSerializer) {
    this.keySerializer = keySerializer;
    this.valueSerializer = valueSerializer;
  }

  @Override
  public final Class getValueClass() {
    // Returns the Map interface, so any Map implementation matches this serializer.
    return Map.class;
  }

  @Override
  public final void writeValue(Object value, EncodedOutput writer) throws IOException {
    Map map = (Map)value;
    // The count comes first so a reader knows how many pairs follow. For example, {a=1, b=2} is
    // written as 2, a, 1, b, 2, in the map's own iteration order.
    writer.n(map.size());
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      keySerializer.writeValue(entry.getKey(), writer);
      valueSerializer.writeValue(entry.getValue(), writer);
    }
  }
}
