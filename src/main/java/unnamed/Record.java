/*
 * Record is a message with a boolean, two strings, two lists and bitField0_, and its MessageInfo
 * names RecordItem.class among seven entries. The constructor replaces the null defaults of the
 * strings and lists with empty values, so a new Record starts with non-null fields. dispatch
 * returns a constant 1 for code 1 and otherwise follows the common code table.
 */
package unnamed;

public final class Record extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser PARSER;
    public static final Record DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean enabled_;
    public String name_;
    public String value_;
    public ProtoList entries_;
    public ProtoList items_;

    static {
        Record record = new Record();
        DEFAULT_INSTANCE = record;
        GeneratedMessage.registerDefaultInstance(Record.class, record);
    }

    /**
     * name_ and value_ become empty strings, and entries_ and items_ both point to the one shared
     * ProtoArrayList.EMPTY list.
     */
    private Record() {
        this.name_ = "";
        this.value_ = "";
        ProtoArrayList emptyList = ProtoArrayList.EMPTY;
        this.entries_ = emptyList;
        this.items_ = emptyList;
    }

    // Operation dispatch used by the message runtime.
    @Override
    public final Object dispatch(int method, Object arg) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                // throw null gives a NullPointerException for code 2 and unknown
                                // codes.
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                Class lock = Record.class;
                                synchronized (lock) {
                                    Parser current = PARSER;
                                    if (current == null) {
                                        current = new DefaultParser(DEFAULT_INSTANCE);
                                        PARSER = current;
                                    }
                                    return current;
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new FlagConfigBuilder(DEFAULT_INSTANCE);
                }
                return new Record();
            }
            // Seven entries, where RecordItem.class is the sixth and the rest are empty strings.
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", RecordItem.class, ""});
        }
        return (byte) 1;
    }
}
