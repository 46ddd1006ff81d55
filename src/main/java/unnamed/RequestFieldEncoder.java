/*
 * Flattens a LogEventPayload into a FieldList of ProductIdSupplier entries, with one block for
 * each part that is present. Presence bits in flagsB and flagsC, and non-empty repeated fields,
 * decide which blocks are emitted. Nested messages add entries from their own flag bits, and their
 * DEFAULT_INSTANCE stands in wherever such a sub-message is null. The order of the checks in
 * buildMetrics fixes the order of entries in the output, so moving a block reorders the list.
 * emptyEntry and encodeList are shared by the item, group and batch parts.
 */
package unnamed;

/**
 * Builds the field annotation list for a {@link LogEventPayload}.
 */
public final class RequestFieldEncoder implements AnnotationProvider {
    /**
     * Returns a list of exactly one tag-1 entry; the inner builder's list is copied into the outer
     * one with addAll.
     */
    public static final FieldList emptyEntry() {
        ListBuilder eob = new ListBuilder();
        ListBuilder field = new ListBuilder();
        field.add(new ProductIdSupplier(new FieldTag(1)));
        eob.addAll(field.build());
        return eob.build();
    }

    /**
     * Gives nothing for an empty batch; otherwise one tag-1 header plus one emptyEntry per item,
     * so three items yield four entries.
     */
    public static final FieldList encodeList(EventBatch list) {
        ListBuilder eob = new ListBuilder();
        if (list.items.size() > 0) {
            ListBuilder field = new ListBuilder();
            field.add(new ProductIdSupplier(new FieldTag(1)));
            eob.addAll(field.build());
            for (EventItem item : list.items) {
                eob.addAll(emptyEntry());
            }
        }
        return eob.build();
    }

    /**
     * The descriptor is a single entry tagged 77 and does not depend on any message.
     */
    @Override
    public final FieldList getDescriptor() {
        ListBuilder eob = new ListBuilder();
        eob.add(new ProductIdSupplier(new FieldTag(77)));
        return eob.build();
    }

    /**
     * The cast requires a LogEventPayload; any other Message2 throws ClassCastException.
     */
    @Override
    public final FieldList buildMetrics(Message2 message) {
        LogEventPayload result = (LogEventPayload) message;
        ListBuilder eob = new ListBuilder();
        // In this block and the others built the same way, the output is the same two tag-1
        // entries whether or not the sub-message is null; only the presence bit is consulted.
        if ((result.flagsB & 0x200) != 0) {
            ListBuilder field = new ListBuilder();
            field.add(new ProductIdSupplier(new FieldTag(1)));
            eob.addAll(field.build());
            if (result.clientInfo == null) {
                ClientInfo defaultInfo = ClientInfo.DEFAULT_INSTANCE;
            }
            ListBuilder infoFields = new ListBuilder();
            ListBuilder infoField = new ListBuilder();
            infoField.add(new ProductIdSupplier(new FieldTag(1)));
            infoFields.addAll(infoField.build());
            eob.addAll(infoFields.build());
        }
        // Bit 8 of flagsC selects network info; like the client-info block, it adds two tag-1
        // entries.
        if ((result.flagsC & 8) != 0) {
            ListBuilder field = new ListBuilder();
            field.add(new ProductIdSupplier(new FieldTag(1)));
            eob.addAll(field.build());
            if (result.networkInfo == null) {
                NetworkInfo defaultInfo = NetworkInfo.DEFAULT_INSTANCE;
            }
            ListBuilder infoFields = new ListBuilder();
            ListBuilder infoField = new ListBuilder();
            infoField.add(new ProductIdSupplier(new FieldTag(1)));
            infoFields.addAll(infoField.build());
            eob.addAll(infoFields.build());
        }
        // A null timing falls back to its default instance so its flags can be read. Bits 0x20 and
        // 0x10 each add one tag-1 entry, so flags 0x30 give two entries and neither bit gives an
        // empty block.
        if ((result.flagsC & 2) != 0) {
            TimingInfo timing = result.timing;
            if (timing == null) {
                timing = TimingInfo.DEFAULT_INSTANCE;
            }
            ListBuilder timingFields = new ListBuilder();
            if ((timing.flags & 0x20) != 0) {
                ListBuilder field = new ListBuilder();
                field.add(new ProductIdSupplier(new FieldTag(1)));
                timingFields.addAll(field.build());
            }
            if ((timing.flags & 0x10) != 0) {
                ListBuilder field = new ListBuilder();
                field.add(new ProductIdSupplier(new FieldTag(1)));
                timingFields.addAll(field.build());
            }
            eob.addAll(timingFields.build());
        }
        if ((result.flagsB & 0x1000) != 0) {
            ListBuilder field = new ListBuilder();
            field.add(new ProductIdSupplier(new FieldTag(1)));
            eob.addAll(field.build());
            if (result.hardwareInfo == null) {
                HardwareInfo defaultInfo = HardwareInfo.DEFAULT_INSTANCE;
            }
            ListBuilder infoFields = new ListBuilder();
            ListBuilder infoField = new ListBuilder();
            infoField.add(new ProductIdSupplier(new FieldTag(1)));
            infoFields.addAll(infoField.build());
            eob.addAll(infoFields.build());
        }
        if ((result.flagsB & 0x20) != 0) {
            ListBuilder field = new ListBuilder();
            field.add(new ProductIdSupplier(new FieldTag(1)));
            eob.addAll(field.build());
            if (result.userInfo == null) {
                UserInfo defaultInfo = UserInfo.DEFAULT_INSTANCE;
            }
            ListBuilder infoFields = new ListBuilder();
            ListBuilder infoField = new ListBuilder();
            infoField.add(new ProductIdSupplier(new FieldTag(1)));
            infoFields.addAll(infoField.build());
            eob.addAll(infoFields.build());
        }
        if ((result.flagsB & 8) != 0) {
            ListBuilder field = new ListBuilder();
            field.add(new ProductIdSupplier(new FieldTag(1)));
            eob.addAll(field.build());
            if (result.sessionDetails == null) {
                SessionDetails defaultDetails = SessionDetails.DEFAULT_INSTANCE;
            }
            ListBuilder detailsFields = new ListBuilder();
            ListBuilder detailsField = new ListBuilder();
            detailsField.add(new ProductIdSupplier(new FieldTag(1)));
            detailsFields.addAll(detailsField.build());
            eob.addAll(detailsFields.build());
        }
        // Repeated items need no presence bit: a non-empty list adds one header plus one entry per
        // item, exactly as encodeList does.
        if (result.items.size() > 0) {
            ListBuilder field = new ListBuilder();
            field.add(new ProductIdSupplier(new FieldTag(1)));
            eob.addAll(field.build());
            for (EventItem item : result.items) {
                eob.addAll(emptyEntry());
            }
        }
        // Only groups with bit 4 set contribute, one emptyEntry each; groups with flags 4, 0 and 5
        // add two entries.
        if (result.groups.size() > 0) {
            for (EventGroup group : result.groups) {
                ListBuilder groupFields = new ListBuilder();
                if ((group.flags & 4) != 0) {
                    if (group.child == null) {
                        EventItem defaultItem = EventItem.DEFAULT_INSTANCE;
                    }
                    groupFields.addAll(emptyEntry());
                }
                eob.addAll(groupFields.build());
            }
        }
        // With analytics bits 1 and 4 both set, this block adds two entries; an absent analytics
        // message is read through its default instance.
        if ((result.flagsC & 0x20000) != 0) {
            Analytics analytics = result.analytics;
            if (analytics == null) {
                analytics = Analytics.DEFAULT_INSTANCE;
            }
            ListBuilder analyticsFields = new ListBuilder();
            if ((analytics.flags & 1) != 0) {
                ListBuilder field = new ListBuilder();
                field.add(new ProductIdSupplier(new FieldTag(1)));
                analyticsFields.addAll(field.build());
            }
            if ((analytics.flags & 4) != 0) {
                ListBuilder field = new ListBuilder();
                field.add(new ProductIdSupplier(new FieldTag(1)));
                analyticsFields.addAll(field.build());
            }
            eob.addAll(analyticsFields.build());
        }
        if ((result.flagsB & 0x100) != 0) {
            ListBuilder field = new ListBuilder();
            field.add(new ProductIdSupplier(new FieldTag(1)));
            eob.addAll(field.build());
            if (result.extras == null) {
                Extras defaultExtras = Extras.DEFAULT_INSTANCE;
            }
            ListBuilder extrasFields = new ListBuilder();
            ListBuilder extrasField = new ListBuilder();
            extrasField.add(new ProductIdSupplier(new FieldTag(1)));
            extrasFields.addAll(extrasField.build());
            eob.addAll(extrasFields.build());
        }
        // Each experiment record adds one tag-2 entry, and a non-empty tagList adds a single tag-1
        // entry after them, so three records plus tags give four entries.
        if ((result.flagsC & 0x10000000) != 0) {
            Experiments experiments = result.experiments;
            if (experiments == null) {
                experiments = Experiments.DEFAULT_INSTANCE;
            }
            ListBuilder experimentFields = new ListBuilder();
            if (experiments.experimentList.size() > 0) {
                for (ExperimentRecord record : experiments.experimentList) {
                    ListBuilder recordFields = new ListBuilder();
                    ListBuilder field = new ListBuilder();
                    field.add(new ProductIdSupplier(new FieldTag(2)));
                    recordFields.addAll(field.build());
                    experimentFields.addAll(recordFields.build());
                }
            }
            if (experiments.tagList.size() > 0) {
                ListBuilder field = new ListBuilder();
                field.add(new ProductIdSupplier(new FieldTag(1)));
                experimentFields.addAll(field.build());
            }
            eob.addAll(experimentFields.build());
        }
        // Flags bit 1 adds the only entry this block can produce.
        if ((result.flagsC & 0x20) != 0) {
            Flags resultFlags = result.flags;
            Flags flags = resultFlags == null ? Flags.DEFAULT_INSTANCE : resultFlags;
            ListBuilder flagFields = new ListBuilder();
            if ((flags.flags & 1) != 0) {
                ListBuilder field = new ListBuilder();
                field.add(new ProductIdSupplier(new FieldTag(1)));
                flagFields.addAll(field.build());
            }
            eob.addAll(flagFields.build());
        }
        // Each batch in batchList goes through encodeList, so batches of 2 and 0 items add three
        // entries and nothing, respectively.
        if ((result.flagsB & 0x80000) != 0) {
            BatchList list = result.batchList;
            if (list == null) {
                list = BatchList.DEFAULT_INSTANCE;
            }
            ListBuilder listFields = new ListBuilder();
            if (list.batches.size() > 0) {
                for (EventBatch batch : list.batches) {
                    listFields.addAll(encodeList(batch));
                }
            }
            eob.addAll(listFields.build());
        }
        // batchLists is encoded batch by batch like batchList above, but it needs no presence bit.
        if (result.batchLists.size() > 0) {
            for (EventBatch batch : result.batchLists) {
                eob.addAll(encodeList(batch));
            }
        }
        // Telemetry is the last block, so whenever bit 0x400 of flagsB is set, its two entries end
        // the list.
        if ((result.flagsB & 0x400) != 0) {
            ListBuilder field = new ListBuilder();
            field.add(new ProductIdSupplier(new FieldTag(1)));
            eob.addAll(field.build());
            if (result.telemetry == null) {
                Telemetry defaultTelemetry = Telemetry.DEFAULT_INSTANCE;
            }
            ListBuilder telemetryFields = new ListBuilder();
            ListBuilder telemetryField = new ListBuilder();
            telemetryField.add(new ProductIdSupplier(new FieldTag(1)));
            telemetryFields.addAll(telemetryField.build());
            eob.addAll(telemetryFields.build());
        }
        // A payload with only flagsB bit 0x200 set and empty items, groups and batchLists returns
        // exactly two entries.
        return eob.build();
    }
}
