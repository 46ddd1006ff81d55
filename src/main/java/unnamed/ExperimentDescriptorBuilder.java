/*
 * Builds metric trees for experiment records by following presence bits down to label sets and,
 * inside each label, to option payloads. buildMetrics descends through itemList and snapshot, then
 * through either a batch and record or a chunk and group. Each level is gated by one bit of its
 * count or flags. When a label set is reached, buildMetrics hands it to labelSetTree, which calls
 * labelTree once per label. A node is added at each level even when it ends up empty, so the tree
 * shape shows how far the present fields reach. The descriptor is one FieldTag 2 leaf.
 */
package unnamed;

import java.util.Iterator;

public final class ExperimentDescriptorBuilder implements MetricExtractor {
    /**
     * Builds one label's subtree. It adds an option node only when bit 2 of flags is set, and a
     * set node inside it only when the option's kind is 9. Every group and every entry adds a node
     * whether or not it yields a leaf, so node counts match list sizes.
     */
    public static final MetricNode labelTree(Label3 label) {
        MetricNodeBuilder root = new MetricNodeBuilder();
        if ((label.flags & 2) != 0) {
            LabelOption option = label.option;
            if (option == null) {
                option = LabelOption.defaultInstance;
            }
            MetricNodeBuilder optionNode = new MetricNodeBuilder();
            int kind = option.kind;
            // Kind 9 means value holds an OptionSet, so the cast below is reached only for that
            // case. Any other kind leaves the option node with no children.
            if (kind == 9) {
                OptionSet optionSet = kind == 9 ? (OptionSet) option.value : OptionSet.defaultInstance;
                MetricNodeBuilder setNode = new MetricNodeBuilder();
                if (optionSet.items.size() > 0) {
                    Iterator groups = optionSet.items.iterator();
                    while (groups.hasNext()) {
                        OptionGroup group = (OptionGroup) groups.next();
                        MetricNodeBuilder groupNode = new MetricNodeBuilder();
                        if (group.items.size() > 0) {
                            Iterator entries = group.items.iterator();
                            while (entries.hasNext()) {
                                OptionEntry entry = (OptionEntry) entries.next();
                                MetricNodeBuilder entryNode = new MetricNodeBuilder();
                                int oneofCase = entry.oneofCase;
                                // Case 16 means payload holds an EntryPayload. Entries with any
                                // other case still add an empty entry node below.
                                if (oneofCase == 16) {
                                    EntryPayload payload = oneofCase == 16 ? (EntryPayload) entry.payload : EntryPayload.defaultInstance;
                                    MetricNodeBuilder payloadNode = new MetricNodeBuilder();
                                    // Bit 64 of the payload's id adds one FieldTag 1 leaf.
                                    // Example: a group of three entries where only one has case 16
                                    // with bit 64 set yields three entry nodes, and only one of
                                    // them carries a leaf.
                                    if ((payload.id & 64) != 0) {
                                        MetricNodeBuilder leafNode = new MetricNodeBuilder();
                                        FieldTag fieldTag = new FieldTag(1);
                                        leafNode.setLeaf(new ProductIdSupplier(fieldTag));
                                        payloadNode.addChild(leafNode.build());
                                    }
                                    entryNode.addChild(payloadNode.build());
                                }
                                groupNode.addChild(entryNode.build());
                            }
                        }
                        setNode.addChild(groupNode.build());
                    }
                }
                optionNode.addChild(setNode.build());
            }
            root.addChild(optionNode.build());
        }
        return root.build();
    }

    /**
     * Appends one labelTree child per label: all of labels first, then all of extraLabels, in
     * iteration order. Example: two labels and one extra label give three children, with the extra
     * one last. If both lists are empty, the root has no children.
     */
    public static final MetricNode labelSetTree(LabelSet labelSet) {
        MetricNodeBuilder root = new MetricNodeBuilder();
        if (labelSet.labels.size() > 0) {
            Iterator it = labelSet.labels.iterator();
            while (it.hasNext()) {
                root.addChild(labelTree((Label3) it.next()));
            }
        }
        if (labelSet.extraLabels.size() > 0) {
            Iterator it2 = labelSet.extraLabels.iterator();
            while (it2.hasNext()) {
                root.addChild(labelTree((Label3) it2.next()));
            }
        }
        return root.build();
    }

    public ExperimentDescriptorBuilder() {
    }

    @Override
    public final MetricNode getDescriptor() {
        MetricNodeBuilder root = new MetricNodeBuilder();
        FieldTag periodicTag = new FieldTag(2);
        root.setLeaf(new ProductIdSupplier(periodicTag));
        return root.build();
    }

    @Override
    public final MetricNode buildMetrics(Message2 message) {
        ExperimentRecord experimentRecord = (ExperimentRecord) message;
        MetricNodeBuilder root = new MetricNodeBuilder();
        // Bit 1 of flags gates the item list. A null list is replaced by the default instance so
        // that its count can be read.
        if ((experimentRecord.flags & 1) != 0) {
            ItemList itemList = experimentRecord.itemList;
            if (itemList == null) {
                itemList = ItemList.defaultInstance;
            }
            MetricNodeBuilder listNode = new MetricNodeBuilder();
            // Bit 512 gates the snapshot, which can add up to two children: the first batch under
            // bit 4, then the second chunk under bit 8.
            if ((itemList.count & 512) != 0) {
                Snapshot snapshot = itemList.snapshot;
                if (snapshot == null) {
                    snapshot = Snapshot.defaultInstance;
                }
                MetricNodeBuilder snapshotNode = new MetricNodeBuilder();
                if ((snapshot.count & 4) != 0) {
                    Batch2 batch = snapshot.firstBatch;
                    if (batch == null) {
                        batch = Batch2.defaultInstance;
                    }
                    MetricNodeBuilder batchNode = new MetricNodeBuilder();
                    // Bit 16 of the batch's count gates its record, and bit 2 of the record's
                    // count gates the label set.
                    if ((batch.count & 16) != 0) {
                        Record2 entryRecord = batch.item;
                        if (entryRecord == null) {
                            entryRecord = Record2.defaultInstance;
                        }
                        MetricNodeBuilder recordNode = new MetricNodeBuilder();
                        if ((entryRecord.count & 2) != 0) {
                            LabelSet labelSet = entryRecord.item;
                            // A null label set is passed on as the default instance because
                            // labelSetTree reads its lists without checking for null.
                            recordNode.addChild(labelSetTree(labelSet == null ? LabelSet.defaultInstance : labelSet));
                        }
                        batchNode.addChild(recordNode.build());
                    }
                    snapshotNode.addChild(batchNode.build());
                }
                if ((snapshot.count & 8) != 0) {
                    Chunk chunk = snapshot.secondChunk;
                    if (chunk == null) {
                        chunk = Chunk.defaultInstance;
                    }
                    MetricNodeBuilder chunkNode = new MetricNodeBuilder();
                    // The chunk path mirrors the batch path: bit 1 gates the group, and bit 2 of
                    // the group's count gates its label set.
                    if ((chunk.count & 1) != 0) {
                        Group group = chunk.item;
                        if (group == null) {
                            group = Group.defaultInstance;
                        }
                        MetricNodeBuilder groupNode = new MetricNodeBuilder();
                        if ((group.count & 2) != 0) {
                            LabelSet labelSet = group.item;
                            groupNode.addChild(labelSetTree(labelSet == null ? LabelSet.defaultInstance : labelSet));
                        }
                        chunkNode.addChild(groupNode.build());
                    }
                    snapshotNode.addChild(chunkNode.build());
                }
                listNode.addChild(snapshotNode.build());
            }
            root.addChild(listNode.build());
        }
        return root.build();
    }
}
