package unnamed;

/**
 * The compliance event type of an integration type code: 3 raw file I/O, 4 mobstore, 5 SQLite
 * open helper, 7 LevelDB, 8 Room, 9 shared preferences; 0 for any other code.
 */
public final class ResourceTypeMapper {
    private ResourceTypeMapper() {
    }

    public static int toEventType(int integrationTypeCode) {
        switch (integrationTypeCode) {
            case 3:
                return 1;
            case 4:
                return 2;
            case 5:
                return 3;
            case 7:
                return 5;
            case 8:
                return 6;
            case 9:
                return 7;
            default:
                return 0;
        }
    }
}
