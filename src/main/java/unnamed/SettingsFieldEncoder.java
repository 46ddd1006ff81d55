/*
 * Flattens a SettingsMessage into a FieldList of ProductIdSupplier entries, with one block per
 * present part chosen by bits in flagsB, flagsC and flagsD. Nested settings, channel, config,
 * session and device parts are read through their DEFAULT_INSTANCE when null, and each adds
 * entries from its own flag bits. The parts that embed those messages share encodeOptions and
 * encodeFlags. Entries appear in the order the checks run.
 */
package unnamed;

/**
 * Builds the field annotation list for a {@link SettingsMessage}.
 */
public final class SettingsFieldEncoder implements AnnotationProvider {
    /**
     * Adds one tag-1 entry for bit 0x80 and one for bit 0x100, so flags 0x180 give two, 0x80 gives
     * one and neither gives an empty list.
     */
    public static final FieldList encodeOptions(EncodingOptions options) {
        ListBuilder eob = new ListBuilder();
        if ((options.flags & 0x80) != 0) {
            ListBuilder field = new ListBuilder();
            field.add(new ProductIdSupplier(new FieldTag(1)));
            eob.addAll(field.build());
        }
        if ((options.flags & 0x100) != 0) {
            ListBuilder field = new ListBuilder();
            field.add(new ProductIdSupplier(new FieldTag(1)));
            eob.addAll(field.build());
        }
        return eob.build();
    }

    /**
     * Yields one tag-1 entry when bit 1 is set, otherwise an empty list.
     */
    public static final FieldList encodeFlags(EncodingFlags flags) {
        ListBuilder eob = new ListBuilder();
        if ((flags.flags & 1) != 0) {
            ListBuilder field = new ListBuilder();
            field.add(new ProductIdSupplier(new FieldTag(1)));
            eob.addAll(field.build());
        }
        return eob.build();
    }

    /**
     * The descriptor carries no entries.
     */
    @Override
    public final FieldList getDescriptor() {
        return FieldList.empty();
    }

    /**
     * The cast requires a SettingsMessage; any other Message2 throws ClassCastException.
     */
    @Override
    public final FieldList buildMetrics(Message2 message) {
        SettingsMessage result = (SettingsMessage) message;
        ListBuilder eob = new ListBuilder();
        // Each group item adds one tag-2 entry, so a group of three items gives three entries and
        // an empty group gives none.
        if ((result.flagsD & 0x80) != 0) {
            SettingsGroup group = result.group;
            if (group == null) {
                group = SettingsGroup.DEFAULT_INSTANCE;
            }
            ListBuilder groupFields = new ListBuilder();
            if (group.items.size() > 0) {
                for (SettingsItem item : group.items) {
                    ListBuilder itemFields = new ListBuilder();
                    ListBuilder field = new ListBuilder();
                    field.add(new ProductIdSupplier(new FieldTag(2)));
                    itemFields.addAll(field.build());
                    groupFields.addAll(itemFields.build());
                }
            }
            eob.addAll(groupFields.build());
        }
        // Options (bit 2) are always encoded before channel (bit 1); within the channel, bits 8
        // and 4 add one entry each.
        if ((result.flagsB & 1) != 0) {
            RequestSettings account = result.requestSettings;
            if (account == null) {
                account = RequestSettings.DEFAULT_INSTANCE;
            }
            ListBuilder accountFields = new ListBuilder();
            if ((account.flags & 2) != 0) {
                EncodingOptions options = account.options;
                // A null options field is replaced by EncodingOptions.DEFAULT_INSTANCE before
                // encoding, so the entry count then depends on that instance's flags.
                accountFields.addAll(encodeOptions(options == null ? EncodingOptions.DEFAULT_INSTANCE : options));
            }
            if ((account.flags & 1) != 0) {
                ChannelOptions channel = account.channel;
                if (channel == null) {
                    channel = ChannelOptions.DEFAULT_INSTANCE;
                }
                ListBuilder channelFields = new ListBuilder();
                if ((channel.flags & 8) != 0) {
                    ListBuilder field = new ListBuilder();
                    field.add(new ProductIdSupplier(new FieldTag(1)));
                    channelFields.addAll(field.build());
                }
                if ((channel.flags & 4) != 0) {
                    ListBuilder field = new ListBuilder();
                    field.add(new ProductIdSupplier(new FieldTag(1)));
                    channelFields.addAll(field.build());
                }
                accountFields.addAll(channelFields.build());
            }
            eob.addAll(accountFields.build());
        }
        // Main flags come first, then first and second flags, each of the latter two prefixed by a
        // tag-1 marker. With config flags 0xB and every EncodingFlags having bit 1 set, this block
        // gives 1 + 2 + 2 = 5 entries.
        if ((result.flagsB & 4) != 0) {
            EventConfig configuration = result.eventConfig;
            if (configuration == null) {
                configuration = EventConfig.DEFAULT_INSTANCE;
            }
            ListBuilder configFields = new ListBuilder();
            if ((configuration.flags & 8) != 0) {
                EncodingFlags mainFlags = configuration.mainFlags;
                configFields.addAll(encodeFlags(mainFlags == null ? EncodingFlags.DEFAULT_INSTANCE : mainFlags));
            }
            if ((configuration.flags & 1) != 0) {
                ListBuilder field = new ListBuilder();
                field.add(new ProductIdSupplier(new FieldTag(1)));
                configFields.addAll(field.build());
                EncodingFlags firstFlags = configuration.firstFlags;
                configFields.addAll(encodeFlags(firstFlags == null ? EncodingFlags.DEFAULT_INSTANCE : firstFlags));
            }
            if ((2 & configuration.flags) != 0) {
                ListBuilder field = new ListBuilder();
                field.add(new ProductIdSupplier(new FieldTag(1)));
                configFields.addAll(field.build());
                EncodingFlags secondFlags = configuration.secondFlags;
                configFields.addAll(encodeFlags(secondFlags == null ? EncodingFlags.DEFAULT_INSTANCE : secondFlags));
            }
            eob.addAll(configFields.build());
        }
        // The single bits flagsC 0x10000, flagsC 4 and flagsB 0x400 each add one tag-1 entry and
        // read no sub-message.
        if ((result.flagsC & 0x10000) != 0) {
            ListBuilder field = new ListBuilder();
            field.add(new ProductIdSupplier(new FieldTag(1)));
            eob.addAll(field.build());
        }
        if ((result.flagsC & 4) != 0) {
            ListBuilder field = new ListBuilder();
            field.add(new ProductIdSupplier(new FieldTag(1)));
            eob.addAll(field.build());
        }
        if ((result.flagsB & 0x400) != 0) {
            ListBuilder field = new ListBuilder();
            field.add(new ProductIdSupplier(new FieldTag(1)));
            eob.addAll(field.build());
        }
        // Session options (bit 0x400) are encoded before the bit-8 entry, so session flags 0x408
        // with options flags 0x80 yield two entries.
        if ((result.flagsB & 0x2000) != 0) {
            SessionInfo session = result.sessionInfo;
            if (session == null) {
                session = SessionInfo.DEFAULT_INSTANCE;
            }
            ListBuilder sessionFields = new ListBuilder();
            if ((session.flags & 0x400) != 0) {
                EncodingOptions options = session.options;
                sessionFields.addAll(encodeOptions(options == null ? EncodingOptions.DEFAULT_INSTANCE : options));
            }
            if ((session.flags & 8) != 0) {
                ListBuilder field = new ListBuilder();
                field.add(new ProductIdSupplier(new FieldTag(1)));
                sessionFields.addAll(field.build());
            }
            eob.addAll(sessionFields.build());
        }
        // Device bits 0x4000000, 0x800000 and 0x1000000 each add one entry, in that order, for up
        // to three entries.
        if ((result.flagsB & 0x1000) != 0) {
            DeviceInfo info = result.deviceInfo;
            if (info == null) {
                info = DeviceInfo.DEFAULT_INSTANCE;
            }
            ListBuilder infoFields = new ListBuilder();
            if ((info.flags & 0x4000000) != 0) {
                ListBuilder field = new ListBuilder();
                field.add(new ProductIdSupplier(new FieldTag(1)));
                infoFields.addAll(field.build());
            }
            if ((info.flags & 0x800000) != 0) {
                ListBuilder field = new ListBuilder();
                field.add(new ProductIdSupplier(new FieldTag(1)));
                infoFields.addAll(field.build());
            }
            if ((info.flags & 0x1000000) != 0) {
                ListBuilder field = new ListBuilder();
                field.add(new ProductIdSupplier(new FieldTag(1)));
                infoFields.addAll(field.build());
            }
            eob.addAll(infoFields.build());
        }
        // A message with none of the checked bits set returns an empty list.
        return eob.build();
    }
}
