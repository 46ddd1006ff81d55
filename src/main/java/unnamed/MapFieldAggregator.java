/*
 * Aggregates a map-valued field. Each input is a list of entries whose keys and values are
 * extracted, with duplicate keys merged through ValueOps.merge. The result is then merged key by
 * key with the accumulated map into a new map, and the accumulated map is only read. The initial
 * value is an empty map.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Aggregator for fields of type Map. Values that share a key are merged. */
public final class MapFieldAggregator extends AggregateFunction {
    private final ValueSerializer valueType;
    private final ExtractorPair extractors;

    public MapFieldAggregator(ExtractorPair extractors, ValueSerializer keyType, ValueSerializer valueType) {
        this.extractors = extractors;
        // The serializer covers both key and value types. Forwarders use its class for type checks
        // and use it to write the aggregate.
        this.valueType = new MapSerializer(keyType, valueType);
    }

    @Override
    public ValueSerializer getInputType() {
        return this.valueType;
    }

    @Override
    public Object accumulate(Object input, Object accumulator, long timestamp, AggregationContext context) {
        Map accumulated = (Map) accumulator;
        // A null input, or one that yields no entries, returns the accumulator unchanged.
        if (input != null) {
            ExtractorPair extractorPair = this.extractors;
            List list = (List) input;

            Map newMap = new HashMap<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Object key = extractorPair.keyExtractor.extract(item);
                Object extracted = extractorPair.valueExtractor.extract(item);
                ValueMerger valueMerger = new ValueMerger(extracted);
                // For an existing key, computeIfPresent stores merge(existing, extracted) and
                // returns it. For a new key it returns null, and the put below adds it. For
                // example, entries (a,1), (a,2), (b,3) give {a: merge(1,2), b: 3}.
                Object result = Map$_EL.computeIfPresent(newMap, key, valueMerger);

                if (result == null) {
                    newMap.put(key, extracted);
                }
            }

            if (!newMap.isEmpty()) {
                ListBuilder listBuilder = new ListBuilder();
                listBuilder.addAll(newMap.keySet());
                listBuilder.addAll(accumulated.keySet());
                ProcessorList keysList = listBuilder.build();

                MapBuilder mapBuilder = dko.e(keysList.size());
                Iterator keyIterator = keysList.iterator();

                Object key;
                Object merged;
                while (keyIterator.hasNext()) {
                    key = keyIterator.next();
                    // For keys in both maps, the merge takes the new value first and the
                    // accumulated value second.
                    if (newMap.containsKey(key) && accumulated.containsKey(key)) {
                        merged = ValueOps.merge(newMap.get(key), accumulated.get(key));
                        mapBuilder.put(key, merged);
                    } else if (newMap.containsKey(key)) {
                        mapBuilder.put(key, newMap.get(key));
                    } else if (accumulated.containsKey(key)) {
                        mapBuilder.put(key, accumulated.get(key));
                    }
                }
                return mapBuilder.build();
            }
        }

        return accumulated;
    }

    @Override
    public Object initialValue(AggregationContext context) {
        return Collections.emptyMap();
    }
}
