/*
 * Maps AppInfo to metric entries. getDescriptor gives one ProductIdSupplier over tag 2.
 * buildMetrics tests seven single-bit masks of bitField0_ and emits one tag-1 entry per set bit
 * into a combined list.
 */
package unnamed;

public final class FlagsOptionsBuilder implements MetricExtractor {
    @Override
    public final FieldList getDescriptor() {
        ListBuilder2 listBuilder2 = new ListBuilder2();
        FieldTag fieldTag = new FieldTag(2);
        listBuilder2.add(new ProductIdSupplier(fieldTag));
        return listBuilder2.build();
    }

    /**
     * All appended entries are identical, so the result depends only on how many of the seven bits
     * are set, in the fixed order of the checks below.
     */
    @Override
    public final FieldList buildMetrics(Message2 message2) {
        AppInfo appInfo = (AppInfo)message2;
        // Outer builder that gathers the nested lists; if none of the checked bits is set, it is
        // built and returned empty.
        ListBuilder2 listBuilder2 = new ListBuilder2();
        // One entry is appended for each set presence bit.
        if ((appInfo.bitField0_ & 65536) != 0) {
            // A fresh builder for each bit keeps each appended list to exactly one entry.
            ListBuilder2 listBuilder22 = new ListBuilder2();
            FieldTag fieldTag = new FieldTag(1);
            listBuilder22.add(new ProductIdSupplier(fieldTag));
            listBuilder2.append(listBuilder22.build());
        }
        if ((appInfo.bitField0_ & 268435456) != 0) {
            ListBuilder2 listBuilder23 = new ListBuilder2();
            FieldTag fieldTag = new FieldTag(1);
            listBuilder23.add(new ProductIdSupplier(fieldTag));
            listBuilder2.append(listBuilder23.build());
        }
        if ((appInfo.bitField0_ & 4194304) != 0) {
            ListBuilder2 listBuilder24 = new ListBuilder2();
            FieldTag fieldTag = new FieldTag(1);
            listBuilder24.add(new ProductIdSupplier(fieldTag));
            listBuilder2.append(listBuilder24.build());
        }
        if ((appInfo.bitField0_ & 524288) != 0) {
            ListBuilder2 listBuilder25 = new ListBuilder2();
            FieldTag fieldTag = new FieldTag(1);
            listBuilder25.add(new ProductIdSupplier(fieldTag));
            listBuilder2.append(listBuilder25.build());
        }
        if ((appInfo.bitField0_ & 1048576) != 0) {
            ListBuilder2 listBuilder26 = new ListBuilder2();
            FieldTag fieldTag = new FieldTag(1);
            listBuilder26.add(new ProductIdSupplier(fieldTag));
            listBuilder2.append(listBuilder26.build());
        }
        if ((appInfo.bitField0_ & 512) != 0) {
            ListBuilder2 listBuilder27 = new ListBuilder2();
            FieldTag fieldTag = new FieldTag(1);
            listBuilder27.add(new ProductIdSupplier(fieldTag));
            listBuilder2.append(listBuilder27.build());
        }
        if ((appInfo.bitField0_ & 128) != 0) {
            ListBuilder2 listBuilder28 = new ListBuilder2();
            FieldTag fieldTag = new FieldTag(1);
            listBuilder28.add(new ProductIdSupplier(fieldTag));
            listBuilder2.append(listBuilder28.build());
        }
        // Example: bitField0_ = 66048 (65536 + 512) passes the first and sixth checks, giving two
        // tag-1 entries. Bits outside the seven masks are ignored.
        return listBuilder2.build();
    }
}
