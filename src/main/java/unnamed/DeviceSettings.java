/*
 * Defines a large settings message with int flags and versionCode plus many nested settings
 * messages, reached through the dispatch protocol. Unlike its sibling messages it tracks
 * initialization itself: memoizedState starts at 2, dispatch code 1 returns it, and any code
 * without a case overwrites it according to whether obj is null, so reading and recording share
 * that one byte. Dispatch also hands out the registered DEFAULT_INSTANCE, new instances, a
 * FlagConfigBuilder, a cached parser, and a MessageInfo whose object array carries
 * DeviceSettingsFieldVerifier.INSTANCE.
 */
package unnamed;

public final class DeviceSettings extends GeneratedMessage implements MessageDispatcher {
    
    private static volatile Parser PARSER;
    public static final DeviceSettings DEFAULT_INSTANCE;
    public int flags;
    /**
     * Holds 2 until the default case first runs, then 1 when that call got a non-null obj and 0
     * when obj was null.
     */
    private byte memoizedState = 2;
    private int bitField = 1;
    public AccessibilitySettings accessibilitySettings;
    public BatterySettings batterySettings;
    public BluetoothSettings bluetoothSettings;
    public CameraSettings cameraSettings;
    public DisplaySettings displaySettings;
    public KeyboardSettings keyboardSettings;
    public LanguageSettings languageSettings;
    public LocationSettings locationSettings;
    public LockScreenSettings lockScreenSettings;
    public NetworkSettings networkSettings;
    public NotificationSettings notificationSettings;
    public PowerSettings powerSettings;
    public int versionCode;
    public PrivacySettings privacySettings;
    public SecuritySettings securitySettings;
    public SoundSettings soundSettings;
    public StorageSettings storageSettings;
    public SyncSettings syncSettings;
    public ThemeSettings themeSettings;
    public TimeSettings timeSettings;
    public UpdateSettings updateSettings;
    public UsageSettings usageSettings;
    public VibrationSettings vibrationSettings;
    public VolumeSettings volumeSettings;
    public WallpaperSettings wallpaperSettings;
    public WifiSettings wifiSettings;
    public AccountSettings accountSettings;
    public BackupSettings backupSettings;
    public CellularSettings cellularSettings;
    public DataSaverSettings dataSaverSettings;
    public GestureSettings gestureSettings;
    public HotspotSettings hotspotSettings;
    public InputSettings inputSettings;
    public MediaSettings mediaSettings;
    public NfcSettings nfcSettings;
    public ScreenTimeSettings screenTimeSettings;

    static {
        DeviceSettings defaultInstance = new DeviceSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(DeviceSettings.class, defaultInstance);
    }

    private DeviceSettings() {
    }

    
    @Override
    public final Object dispatch(int method, Object obj) {
        Object[] objArr;
        // The default label sits between cases but still catches only unmatched values: method 2,
        // 8 and above, or 0 and below.
        switch (method - 1) {
            case 0: {
                // Returns the byte as stored, so a fresh instance reports 2.
                return this.memoizedState;
            }
            // Any other operation records whether the message is initialized.
            default: {
                // Example: dispatch(2, someObject) stores 1 and a later dispatch(1, null) returns
                // 1, while dispatch(2, null) stores 0; the call itself always returns null.
                this.memoizedState = obj != null ? (byte)1 : (byte)0;
                return null;
            }
            case 2: {
                // Thirty-nine entries; the fourth is the verifier object rather than a string.
                objArr = new Object[]{"", "", "", DeviceSettingsFieldVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        ""};
                return new MessageInfo(DeviceSettings.DEFAULT_INSTANCE, "", objArr);
            }
            case 3: {
                return new DeviceSettings();
            }
            case 4: {
                return new FlagConfigBuilder(DeviceSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return DeviceSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = DeviceSettings.PARSER;
                if (parser == null) {
                    // Double-checked locking: the volatile read above skips the lock once PARSER
                    // is set, and this re-read under the class lock stops two threads from each
                    // installing a parser.
                    synchronized (DeviceSettings.class) {
                        parser = DeviceSettings.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DeviceSettings.DEFAULT_INSTANCE);
                            DeviceSettings.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
