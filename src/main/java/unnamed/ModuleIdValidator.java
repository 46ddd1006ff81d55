/*
 * Decides whether an int is one of the module numbers this program recognizes. It runs the int
 * through a single switch that maps each accepted number to a ModuleId constant, then reports only
 * whether a constant was found. The instance method isInRange holds the whole table, and the
 * static isValid forwards to the shared INSTANCE, so both entry points give the same answer for
 * the same number. Accepted numbers run from 0 to 428 with scattered gaps. No field is ever
 * written after construction, so calls need no ordering or locking.
 */
package unnamed;

/**
 * Checks whether a number is a known module ID.
 */
public final class ModuleIdValidator implements EnumVerifier {
  /**
   * The single shared instance; the private constructor prevents any other. The class has no
   * instance fields, so concurrent calls through this instance cannot affect each other. The field
   * is typed as EnumVerifier, so callers depend on the interface rather than on this class.
   */
  public static final EnumVerifier INSTANCE = new ModuleIdValidator();

  /**
   * Empty because the class has no fields to set up; being private, the INSTANCE initializer is
   * the only code that calls it.
   */
  private ModuleIdValidator() {}

  /**
   * Returns true exactly when mid equals one of the case labels below, and false otherwise. The
   * work is a lookup, not a comparison against a lower and upper bound. Each case stores a
   * ModuleId constant in the local, the default stores null, and the final line turns that into a
   * boolean. For example, isInRange(5) takes the case 5 branch, so the local is non-null and the
   * result is true. isInRange(110) reaches the default and returns false, even though 110 lies
   * between the accepted neighbours 109 and 111.
   */
  @Override
  public final boolean isInRange(int mid) {
    // Declared without an initializer; Java's definite-assignment rule accepts the later read only
    // because every path through the switch, the default included, assigns it first. Removing the
    // default branch would leave a path where it is unassigned, and the method would no longer
    // compile.
    ModuleId moduleId;

    // The switch is keyed only by these literal numbers, and nothing from ModuleId is consulted to
    // decide acceptance. A number counts as valid only if it is written as a case label here, so
    // adding a constant to ModuleId changes nothing until a matching case is added. Java rejects
    // duplicate case labels, so each number maps to at most one constant.
    switch (mid) {
      // Zero is accepted: it maps to MODULEID_UNKNOWN, so isInRange(0) returns true despite that
      // constant's name. A caller that wants to reject zero must check for it separately.
      case 0:
        moduleId = ModuleId.MODULEID_UNKNOWN;
        break;
      // Every value from 0 through 42 has a case, so any mid in that run returns true; the first
      // gap in the table comes right after, at 43.
      case 1:
        moduleId = ModuleId.ADMOB;
        break;
      case 2:
        moduleId = ModuleId.AUTH_FOLSOM;
        break;
      case 3:
        moduleId = ModuleId.BRELLA;
        break;
      case 4:
        moduleId = ModuleId.FAMILY;
        break;
      case 5:
        moduleId = ModuleId.FASTPAIR;
        break;
      case 6:
        moduleId = ModuleId.GROWTH;
        break;
      case 7:
        moduleId = ModuleId.LOCATION_BASE;
        break;
      case 8:
        moduleId = ModuleId.LOCATIONSHARING;
        break;
      case 9:
        moduleId = ModuleId.MAPS;
        break;
      case 10:
        moduleId = ModuleId.NEARBY;
        break;
      case 11:
        moduleId = ModuleId.TELEPHONYSPAM;
        break;
      case 12:
        moduleId = ModuleId.WALLET_DYNAMITE;
        break;
      case 13:
        moduleId = ModuleId.AUTH_API_SIGNIN;
        break;
      case 14:
        moduleId = ModuleId.AUTH_ACCOUNT__AUTO;
        break;
      case 15:
        moduleId = ModuleId.AUTH_ACCOUNT__WEARABLE;
        break;
      case 16:
        moduleId = ModuleId.AUTH_ACCOUNT_BASE;
        break;
      case 17:
        moduleId = ModuleId.AUTH_API__PHONE;
        break;
      case 18:
        moduleId = ModuleId.AUTH_API_ACCOUNT_TRANSFER;
        break;
      case 19:
        moduleId = ModuleId.AUTH_API_EARLY_UPDATE;
        break;
      case 20:
        moduleId = ModuleId.AUTH_API_PROXY;
        break;
      case 21:
        moduleId = ModuleId.AUTH_AUTHZEN__PHONE;
        break;
      case 22:
        moduleId = ModuleId.AUTH_AUTHZEN__WEARABLE;
        break;
      case 23:
        moduleId = ModuleId.AUTH_BLOCKSTORE;
        break;
      case 24:
        moduleId = ModuleId.AUTH_CREDENTIALS_ATV;
        break;
      case 25:
        moduleId = ModuleId.AUTH_CREDENTIALS_BASE;
        break;
      case 26:
        moduleId = ModuleId.AUTH_CREDENTIALS_GENERIC;
        break;
      case 27:
        moduleId = ModuleId.AUTH_CRYPTAUTH;
        break;
      case 28:
        moduleId = ModuleId.AUTH_EASYUNLOCK;
        break;
      case 29:
        moduleId = ModuleId.ACCOUNTSETTINGS__AUTO;
        break;
      case 30:
        moduleId = ModuleId.AUTH_MAGICTETHER;
        break;
      case 31:
        moduleId = ModuleId.AUTH_MANAGED;
        break;
      case 32:
        moduleId = ModuleId.AUTH_PROXIMITY;
        break;
      case 33:
        moduleId = ModuleId.AUTOFILL;
        break;
      case 34:
        moduleId = ModuleId.AUTOFILL__AUTO;
        break;
      case 35:
        moduleId = ModuleId.BACKUP_BASE;
        break;
      case 36:
        moduleId = ModuleId.BACKUP_CLOUDRESTORE;
        break;
      case 37:
        moduleId = ModuleId.BACKUP_D2D;
        break;
      case 38:
        moduleId = ModuleId.BACKUP_EXTENSION;
        break;
      case 39:
        moduleId = ModuleId.BACKUP_G1;
        break;
      case 40:
        moduleId = ModuleId.BACKUP_PRELMP;
        break;
      case 41:
        moduleId = ModuleId.BACKUP_SETTINGS;
        break;
      case 42:
        moduleId = ModuleId.BACKUP_TRANSPORT;
        break;
      // Numbering continues at 44 because 43 has no case, so isInRange(43) returns false.
      case 44:
        moduleId = ModuleId.ACCOUNTSETTINGS;
        break;
      case 45:
        moduleId = ModuleId.BRELLA_DYNAMITE;
        break;
      // 46 has no case, so it falls to the default and isInRange(46) returns false, while 45 just
      // above and 47 here are both accepted.
      case 47:
        moduleId = ModuleId.CAR;
        break;
      case 48:
        moduleId = ModuleId.CAR_PRELMP;
        break;
      case 49:
        moduleId = ModuleId.CAR_R;
        break;
      case 50:
        moduleId = ModuleId.CAR_SETUP;
        break;
      case 51:
        moduleId = ModuleId.CAST;
        break;
      case 52:
        moduleId = ModuleId.CAST_FRAMEWORK_DYNAMITE;
        break;
      case 53:
        moduleId = ModuleId.CAST_MIRRORING_ONLY;
        break;
      case 54:
        moduleId = ModuleId.CHECKINBASE;
        break;
      case 55:
        moduleId = ModuleId.CHIMERA_DEBUG;
        break;
      case 56:
        moduleId = ModuleId.CHROMESYNC;
        break;
      case 57:
        moduleId = ModuleId.CHROMESYNC__AUTO;
        break;
      case 58:
        moduleId = ModuleId.CHROMESYNC__PHONE;
        break;
      case 59:
        moduleId = ModuleId.CLEARCUT;
        break;
      case 60:
        moduleId = ModuleId.COMMON_ACCOUNT__AUTO;
        break;
      case 61:
        moduleId = ModuleId.COMMON_ACCOUNT__GENERIC;
        break;
      case 62:
        moduleId = ModuleId.COMMON_ACCOUNT__PANO;
        break;
      case 63:
        moduleId = ModuleId.COMMON_ACCOUNT__WEARABLE;
        break;
      case 64:
        moduleId = ModuleId.CONFIG;
        break;
      case 65:
        moduleId = ModuleId.CONSTELLATION;
        break;
      case 66:
        moduleId = ModuleId.CONTACTINTERACTIONS;
        break;
      case 67:
        moduleId = ModuleId.CONTEXTMANAGER;
        break;
      case 68:
        moduleId = ModuleId.CORE;
        break;
      case 69:
        moduleId = ModuleId.CORE_AUTO;
        break;
      case 70:
        moduleId = ModuleId.CORE_DOWNLOAD;
        break;
      case 71:
        moduleId = ModuleId.CORE_PHONE;
        break;
      case 72:
        moduleId = ModuleId.CRASH;
        break;
      case 73:
        moduleId = ModuleId.CREDENTIAL_MANAGER;
        break;
      case 74:
        moduleId = ModuleId.CRONET_DYNAMITE;
        break;
      case 75:
        moduleId = ModuleId.DCK;
        break;
      // 76 has no case, so the run that resumed at 47 ends at 75 and isInRange(76) returns false.
      case 77:
        moduleId = ModuleId.DRIVE;
        break;
      case 78:
        moduleId = ModuleId.DROIDGUARD;
        break;
      case 79:
        moduleId = ModuleId.DYNAMITELOADER;
        break;
      // Both 80 and 81 are missing, the first gap two values wide: after 79 the next accepted
      // number is 82, and isInRange(80) and isInRange(81) both return false.
      case 82:
        moduleId = ModuleId.ENTERPRISE;
        break;
      case 83:
        moduleId = ModuleId.ENTERPRISE_LOADER;
        break;
      case 84:
        moduleId = ModuleId.ADS;
        break;
      case 85:
        moduleId = ModuleId.ADS_DYNAMITE;
        break;
      case 86:
        moduleId = ModuleId.FEEDBACK;
        break;
      case 87:
        moduleId = ModuleId.FEEDBACK_CAR;
        break;
      case 88:
        moduleId = ModuleId.FIDO;
        break;
      case 89:
        moduleId = ModuleId.FINDMYDEVICE;
        break;
      case 90:
        moduleId = ModuleId.FIREBASE_AUTH;
        break;
      case 91:
        moduleId = ModuleId.FIREBASE_DATABASE;
        break;
      case 92:
        moduleId = ModuleId.FIREBASE_DYNAMIC_LINKS;
        break;
      case 93:
        moduleId = ModuleId.FIREBASESTORAGE;
        break;
      case 94:
        moduleId = ModuleId.FITNESS;
        break;
      case 95:
        moduleId = ModuleId.FLAGS;
        break;
      case 96:
        moduleId = ModuleId.FLAGS_PKG;
        break;
      case 97:
        moduleId = ModuleId.FONTS;
        break;
      case 98:
        moduleId = ModuleId.GAMES;
        break;
      case 99:
        moduleId = ModuleId.GAMES_FULL;
        break;
      case 100:
        moduleId = ModuleId.GAMES_UPGRADE;
        break;
      case 101:
        moduleId = ModuleId.GASS;
        break;
      case 102:
        moduleId = ModuleId.GCM;
        break;
      case 103:
        moduleId = ModuleId.GEOTIMEZONE;
        break;
      case 104:
        moduleId = ModuleId.GMSCOMPLIANCE;
        break;
      case 105:
        moduleId = ModuleId.GOOGLECERTIFICATES;
        break;
      case 106:
        moduleId = ModuleId.GOOGLEHELP;
        break;
      case 107:
        moduleId = ModuleId.ADSIDENTITY;
        break;
      case 108:
        moduleId = ModuleId.GROWTH_UPGRADEPARTY;
        break;
      case 109:
        moduleId = ModuleId.GSERVICES;
        break;
      // 110 has no case, so after 109 acceptance resumes here at 111.
      case 111:
        moduleId = ModuleId.ICING;
        break;
      case 112:
        moduleId = ModuleId.IDENTITY;
        break;
      case 113:
        moduleId = ModuleId.INSTANTAPPS;
        break;
      case 114:
        moduleId = ModuleId.IPA;
        break;
      case 115:
        moduleId = ModuleId.KIDS;
        break;
      case 116:
        moduleId = ModuleId.KIDS_SETTINGS;
        break;
      case 117:
        moduleId = ModuleId.LANGUAGEPROFILE;
        break;
      case 118:
        moduleId = ModuleId.LEVELDB;
        break;
      case 119:
        moduleId = ModuleId.LOCATION__AUTO;
        break;
      case 120:
        moduleId = ModuleId.LOCATION__NONWEARABLE;
        break;
      case 121:
        moduleId = ModuleId.LOCATION__WEARABLE;
        break;
      case 122:
        moduleId = ModuleId.ANALYTICS;
        break;
      // 123 has no case; the run 111 to 122 ends and the next accepted number is 124.
      case 124:
        moduleId = ModuleId.LOCATIONSHARINGREPORTER;
        break;
      case 125:
        moduleId = ModuleId.LOCKBOX;
        break;
      case 126:
        moduleId = ModuleId.APPINVITE;
        break;
      case 127:
        moduleId = ModuleId.MAPS_CORE_DYNAMITE;
        break;
      case 128:
        moduleId = ModuleId.MAPS_DYNAMITE;
        break;
      case 129:
        moduleId = ModuleId.MATCHSTICK;
        break;
      case 130:
        moduleId = ModuleId.MDI_DOWNLOAD;
        break;
      case 131:
        moduleId = ModuleId.MDISYNC;
        break;
      case 132:
        moduleId = ModuleId.MDNS;
        break;
      case 133:
        moduleId = ModuleId.MEASUREMENT;
        break;
      case 134:
        moduleId = ModuleId.MEASUREMENT_DYNAMITE;
        break;
      case 135:
        moduleId = ModuleId.MLKIT_LANGID;
        break;
      case 136:
        moduleId = ModuleId.MLKIT_NLCLASSIFIER;
        break;
      case 137:
        moduleId = ModuleId.MOBILEDATAPLAN;
        break;
      case 138:
        moduleId = ModuleId.MOBILESUBSCRIPTION;
        break;
      case 139:
        moduleId = ModuleId.APPSET;
        break;
      case 140:
        moduleId = ModuleId.NEARBY__PHONE;
        break;
      case 141:
        moduleId = ModuleId.NEARBY_EN;
        break;
      case 142:
        moduleId = ModuleId.NEARBY_WEARABLE;
        break;
      // 143 has no case, so isInRange(143) returns false while 142 and 144 are accepted.
      case 144:
        moduleId = ModuleId.NNAPIDRIVER_QC_SM7250;
        break;
      case 145:
        moduleId = ModuleId.NNAPIDRIVER_QC_SM8250;
        break;
      case 146:
        moduleId = ModuleId.NNAPIDRIVER_QC_SM8350;
        break;
      case 147:
        moduleId = ModuleId.NNAPIDRIVERMANAGER;
        break;
      // 148 has no case, so the short run 144 to 147 is followed by a single rejected value before
      // 149.
      case 149:
        moduleId = ModuleId.NOTIFICATIONS;
        break;
      case 150:
        moduleId = ModuleId.OCR;
        break;
      case 151:
        moduleId = ModuleId.OCTARINE;
        break;
      case 152:
        moduleId = ModuleId.OCTARINE__AUTO;
        break;
      case 153:
        moduleId = ModuleId.OTA__AUTO;
        break;
      case 154:
        moduleId = ModuleId.OTA__PANO;
        break;
      case 155:
        moduleId = ModuleId.OTA__PHONE;
        break;
      case 156:
        moduleId = ModuleId.OTA__RESUMEONREBOOT;
        break;
      case 157:
        moduleId = ModuleId.OTA__WEARABLE;
        break;
      case 158:
        moduleId = ModuleId.OTA_BASE;
        break;
      case 159:
        moduleId = ModuleId.PACKAGE_COMMON;
        break;
      // Both 160 and 162 have no case, so 161 stands alone between two rejected values:
      // isInRange(160) and isInRange(162) return false while isInRange(161) returns true.
      case 161:
        moduleId = ModuleId.PAY;
        break;
      case 163:
        moduleId = ModuleId.PEOPLE;
        break;
      case 164:
        moduleId = ModuleId.PERMISSIONS;
        break;
      case 165:
        moduleId = ModuleId.PERMISSIONS_DEBUG;
        break;
      case 166:
        moduleId = ModuleId.PHENOTYPE;
        break;
      case 167:
        moduleId = ModuleId.PHONESKY_RECOVERY;
        break;
      case 168:
        moduleId = ModuleId.PHOTOS;
        break;
      case 169:
        moduleId = ModuleId.PLACES;
        break;
      case 170:
        moduleId = ModuleId.PLATFORMCONFIGURATOR;
        break;
      // 171 has no case and falls to the default, so the run 163 to 170 ends before 172.
      case 172:
        moduleId = ModuleId.POTOKENS;
        break;
      case 173:
        moduleId = ModuleId.PRESENCEMANAGER;
        break;
      case 174:
        moduleId = ModuleId.PSEUDONYMOUS;
        break;
      // 175 has no case, so isInRange(175) returns false between the accepted 174 and 176.
      case 176:
        moduleId = ModuleId.REACHABILITY;
        break;
      case 177:
        moduleId = ModuleId.RECAPTCHA;
        break;
      case 178:
        moduleId = ModuleId.REMINDERS;
        break;
      case 179:
        moduleId = ModuleId.ROMANESCO;
        break;
      case 180:
        moduleId = ModuleId.SECURITY__AUTO;
        break;
      case 181:
        moduleId = ModuleId.SECURITY__NONWEARABLE;
        break;
      case 182:
        moduleId = ModuleId.SECURITY__WEARABLE;
        break;
      case 183:
        moduleId = ModuleId.SEMANTICLOCATION;
        break;
      case 184:
        moduleId = ModuleId.SETUPSERVICES;
        break;
      case 185:
        moduleId = ModuleId.SIGNIN;
        break;
      case 186:
        moduleId = ModuleId.SIGNINBUTTON_DYNAMITE;
        break;
      case 187:
        moduleId = ModuleId.SMART_PROFILE;
        break;
      case 188:
        moduleId = ModuleId.SMARTDEVICE;
        break;
      case 189:
        moduleId = ModuleId.STATEMENTSERVICE;
        break;
      case 190:
        moduleId = ModuleId.STATS;
        break;
      case 191:
        moduleId = ModuleId.STREAMPROTECT;
        break;
      case 192:
        moduleId = ModuleId.SUBSCRIBEDFEEDS;
        break;
      case 193:
        moduleId = ModuleId.TAGMANAGER;
        break;
      case 194:
        moduleId = ModuleId.TAPANDPAY;
        break;
      case 195:
        moduleId = ModuleId.APPSTATE;
        break;
      case 196:
        moduleId = ModuleId.TFLITE;
        break;
      case 197:
        moduleId = ModuleId.THUNDERBIRD;
        break;
      case 198:
        moduleId = ModuleId.TRON;
        break;
      case 199:
        moduleId = ModuleId.TRUSTAGENT;
        break;
      // 200 has no case, so isInRange(200) returns false even though 199 and 201 are both
      // accepted.
      case 201:
        moduleId = ModuleId.TRUSTLET_ONBODY;
        break;
      case 202:
        moduleId = ModuleId.TRUSTLET_PLACE;
        break;
      case 203:
        moduleId = ModuleId.UDC;
        break;
      case 204:
        moduleId = ModuleId.USAGEREPORTING;
        break;
      case 205:
        moduleId = ModuleId.USAGEREPORTING_AUTO;
        break;
      case 206:
        moduleId = ModuleId.VEHICLE;
        break;
      case 207:
        moduleId = ModuleId.VISION;
        break;
      case 208:
        moduleId = ModuleId.VISION_BARCODE;
        break;
      case 209:
        moduleId = ModuleId.VISION_CUSTOM_ICA;
        break;
      case 210:
        moduleId = ModuleId.VISION_DYNAMITE;
        break;
      case 211:
        moduleId = ModuleId.VISION_FACE;
        break;
      case 212:
        moduleId = ModuleId.VISION_ICA;
        break;
      case 213:
        moduleId = ModuleId.VISION_OCR;
        break;
      case 214:
        moduleId = ModuleId.WALLET;
        break;
      case 215:
        moduleId = ModuleId.WALLET__AUTO;
        break;
      case 216:
        moduleId = ModuleId.AUDIT;
        break;
      case 217:
        moduleId = ModuleId.WALLET_TV;
        break;
      case 218:
        moduleId = ModuleId.WALLETP2P;
        break;
      case 219:
        moduleId = ModuleId.WEARABLE;
        break;
      case 220:
        moduleId = ModuleId.WESTWORLD;
        break;
      case 221:
        moduleId = ModuleId.CREDENTIALSYNC;
        break;
      case 222:
        moduleId = ModuleId.TFLITE_DYNAMITE;
        break;
      case 223:
        moduleId = ModuleId.USONIA;
        break;
      case 224:
        moduleId = ModuleId.AUTH_CREDENTIALS_AUTO;
        break;
      case 225:
        moduleId = ModuleId.MLKIT_BARCODE_UI;
        break;
      case 226:
        moduleId = ModuleId.PERSONALSAFETY;
        break;
      // 227 has no case; the run 201 to 226 stops there and acceptance picks up again at 228.
      case 228:
        moduleId = ModuleId.GAME_PLATFORM;
        break;
      case 229:
        moduleId = ModuleId.NNAPIDRIVER_TEST;
        break;
      case 230:
        moduleId = ModuleId.SEMANTICLOCATIONHISTORY;
        break;
      case 231:
        moduleId = ModuleId.INAPP_REACH;
        break;
      case 232:
        moduleId = ModuleId.DTDI;
        break;
      case 233:
        moduleId = ModuleId.CONTAINER;
        break;
      case 234:
        moduleId = ModuleId.CONTAINER_CORE;
        break;
      // 235 and 236 have no cases, so after 234 the next accepted number is 237.
      case 237:
        moduleId = ModuleId.DEVICE_PERFORMANCE;
        break;
      case 238:
        moduleId = ModuleId.HOMEGRAPH;
        break;
      case 239:
        moduleId = ModuleId.MDOCSTORE;
        break;
      // 240 and 241 have no cases, so only 237 to 239 are accepted between the gaps at 235 to 236
      // and at 240 to 241.
      case 242:
        moduleId = ModuleId.THREADNETWORK;
        break;
      case 243:
        moduleId = ModuleId.TIME;
        break;
      case 244:
        moduleId = ModuleId.ACTIVEUNLOCK_ASSOCIATED;
        break;
      case 245:
        moduleId = ModuleId.ACTIVEUNLOCK_PRIMARY;
        break;
      case 246:
        moduleId = ModuleId.TFLITE_GPU_DYNAMITE;
        break;
      case 247:
        moduleId = ModuleId.QUICKSTART;
        break;
      case 248:
        moduleId = ModuleId.SEALEDCOMPUTING;
        break;
      case 249:
        moduleId = ModuleId.PLATFORM_SCANNER_LOADER;
        break;
      case 250:
        moduleId = ModuleId.PHOTOPICKER;
        break;
      case 251:
        moduleId = ModuleId.PROVIDERINSTALLER_DYNAMITE;
        break;
      case 252:
        moduleId = ModuleId.ESIM;
        break;
      case 253:
        moduleId = ModuleId.SEMANTICLOCATION_DEBUG;
        break;
      case 254:
        moduleId = ModuleId.ADID;
        break;
      case 255:
        moduleId = ModuleId.DCK_STUB;
        break;
      // 256 has no case, yet accepted numbers continue past 255. Storing mid in an unsigned byte
      // would therefore lose values: 257 would wrap to 1, which is also accepted, and isInRange
      // would report it as valid for the wrong reason.
      case 257:
        moduleId = ModuleId.PAY_STUB;
        break;
      case 258:
        moduleId = ModuleId.IDUNDERSTANDING;
        break;
      case 259:
        moduleId = ModuleId.MLKIT_SMARTREPLY;
        break;
      case 260:
        moduleId = ModuleId.HOME;
        break;
      case 261:
        moduleId = ModuleId.MLKIT_IMAGE_CAPTION;
        break;
      case 262:
        moduleId = ModuleId.APPSEARCH;
        break;
      case 263:
        moduleId = ModuleId.NNAPIDRIVER_ARM_MALI;
        break;
      case 264:
        moduleId = ModuleId.APPSEARCH_DYNAMITE;
        break;
      case 265:
        moduleId = ModuleId.MLKIT_DOCSCAN_DETECT;
        break;
      case 266:
        moduleId = ModuleId.MLKIT_DOCSCAN_CROP;
        break;
      case 267:
        moduleId = ModuleId.MLKIT_DOCSCAN_ENHANCE;
        break;
      case 268:
        moduleId = ModuleId.MLKIT_OCR_COMMON;
        break;
      case 269:
        moduleId = ModuleId.MLBENCHMARK;
        break;
      case 270:
        moduleId = ModuleId.MLKIT_QUALITY_AESTHETIC;
        break;
      case 271:
        moduleId = ModuleId.MLKIT_QUALITY_TECHNICAL;
        break;
      case 272:
        moduleId = ModuleId.MLBENCHMARK_INSTALLER;
        break;
      // 273 and 274 have no cases, so the run 257 to 272 is followed by a two-value gap before
      // 275.
      case 275:
        moduleId = ModuleId.MLKIT_OCR_CHINESE;
        break;
      case 276:
        moduleId = ModuleId.MLKIT_OCR_DEVANAGARI;
        break;
      case 277:
        moduleId = ModuleId.MLKIT_OCR_JAPANESE;
        break;
      case 278:
        moduleId = ModuleId.MLKIT_OCR_KOREAN;
        break;
      // 279 has no case, so only 275 to 278 are accepted between the gaps at 273 to 274 and at
      // 279.
      case 280:
        moduleId = ModuleId.PLAY_CLOUD_SEARCH;
        break;
      case 281:
        moduleId = ModuleId.TFLITE_DELEGATE_TEST;
        break;
      case 282:
        moduleId = ModuleId.CREDENTIAL_MANAGER__AUTO;
        break;
      case 283:
        moduleId = ModuleId.MLKIT_DOCSCAN_UI;
        break;
      case 284:
        moduleId = ModuleId.GOOGLEHELP__AUTO;
        break;
      case 285:
        moduleId = ModuleId.TFLITE_DELEGATE_EDGETPU;
        break;
      case 286:
        moduleId = ModuleId.ADSIDENTITY__AUTO;
        break;
      case 287:
        moduleId = ModuleId.SCHEDULER;
        break;
      case 288:
        moduleId = ModuleId.ANTIFINGERPRINTING;
        break;
      case 289:
        moduleId = ModuleId.CALLSTREAMING;
        break;
      case 290:
        moduleId = ModuleId.ADID__AUTO;
        break;
      case 291:
        moduleId = ModuleId.MULTIDEVICE;
        break;
      case 292:
        moduleId = ModuleId.GOOGLESETTINGS;
        break;
      case 293:
        moduleId = ModuleId.SETUPSERVICES__AUTO;
        break;
      // 294 has no case; after 293 acceptance resumes here at 295.
      case 295:
        moduleId = ModuleId.PERMISSIONS_AUTO;
        break;
      case 296:
        moduleId = ModuleId.HTTPFLAGS;
        break;
      case 297:
        moduleId = ModuleId.AMBIENT_CONTEXT;
        break;
      case 298:
        moduleId = ModuleId.MLKIT_DOCSCAN_STAIN;
        break;
      case 299:
        moduleId = ModuleId.MLKIT_SUBJECT_SEGMENTATION;
        break;
      case 300:
        moduleId = ModuleId.SERVICE_ENTITLEMENT;
        break;
      case 301:
        moduleId = ModuleId.CASTAUTH;
        break;
      // 302 and 303 have no cases, so the run 295 to 301 is followed by a two-value gap before
      // 304.
      case 304:
        moduleId = ModuleId.TENSORGPS;
        break;
      case 305:
        moduleId = ModuleId.NETWORKTRANSPARENCY;
        break;
      case 306:
        moduleId = ModuleId.MLKIT_DOCSCAN_SHADOW;
        break;
      case 307:
        moduleId = ModuleId.NOTIFICATIONS_REGISTRATION;
        break;
      case 308:
        moduleId = ModuleId.NEARBY__AUTO;
        break;
      case 309:
        moduleId = ModuleId.PLAY_INTEGRITY_API;
        break;
      case 310:
        moduleId = ModuleId.HOME_STUB;
        break;
      case 311:
        moduleId = ModuleId.THREADNETWORK__ATV;
        break;
      case 312:
        moduleId = ModuleId.KIDS_AUTH;
        break;
      case 313:
        moduleId = ModuleId.COBALT;
        break;
      case 314:
        moduleId = ModuleId.PLAY_INTEGRITY_AUTOPROTECT;
        break;
      case 315:
        moduleId = ModuleId.FASTPAIR_CORE;
        break;
      case 316:
        moduleId = ModuleId.FASTPAIR_CORE__ATV;
        break;
      case 317:
        moduleId = ModuleId.FASTPAIR_CORE__PHONE;
        break;
      // 318 has no case, so isInRange(318) returns false between the accepted 317 and 319.
      case 319:
        moduleId = ModuleId.FINDMYDEVICE__WEARABLE;
        break;
      case 320:
        moduleId = ModuleId.BLINDAUTH;
        break;
      case 321:
        moduleId = ModuleId.CAMERA_LOW_LIGHT;
        break;
      case 322:
        moduleId = ModuleId.CREDENTIAL_MANAGER__WEAR;
        break;
      case 323:
        moduleId = ModuleId.CONTACTKEYS;
        break;
      case 324:
        moduleId = ModuleId.RECAPTCHABASE;
        break;
      case 325:
        moduleId = ModuleId.AUTH_CREDENTIALS_WEAR;
        break;
      case 326:
        moduleId = ModuleId.HEALTH_CONNECT_BACKUPS;
        break;
      case 327:
        moduleId = ModuleId.AUTH_FOLSOM__AUTO;
        break;
      case 328:
        moduleId = ModuleId.THREADNETWORK__AUTO;
        break;
      case 329:
        moduleId = ModuleId.CRISISALERTS;
        break;
      case 330:
        moduleId = ModuleId.NOOP;
        break;
      case 331:
        moduleId = ModuleId.SAFETYCORE;
        break;
      case 332:
        moduleId = ModuleId.SIGNIFICANT_PLACES;
        break;
      case 333:
        moduleId = ModuleId.WASMLIBS;
        break;
      case 334:
        moduleId = ModuleId.ACTIVEUNLOCK_PROXY;
        break;
      case 335:
        moduleId = ModuleId.NOTIFICATIONS_CAPPING;
        break;
      case 336:
        moduleId = ModuleId.CONTINUITY;
        break;
      case 337:
        moduleId = ModuleId.GMS_PLATFORM_CODELAB;
        break;
      case 338:
        moduleId = ModuleId.AUTH_CREDENTIALS_PASSKEYCAC;
        break;
      case 339:
        moduleId = ModuleId.MULTIDEVICE__AUTO;
        break;
      case 340:
        moduleId = ModuleId.SPATULA_SETTINGS;
        break;
      case 341:
        moduleId = ModuleId.MOTIONSICKNESSASSIST;
        break;
      case 342:
        moduleId = ModuleId.IDENTITY_CREDENTIALS_MOBILE;
        break;
      case 343:
        moduleId = ModuleId.IDENTITY_CREDENTIALS_SHARED;
        break;
      case 344:
        moduleId = ModuleId.IDENTITY_CREDENTIALS_WEAR;
        break;
      case 345:
        moduleId = ModuleId.ADVANCEDPROTECTION;
        break;
      case 346:
        moduleId = ModuleId.MANAGESTORAGE;
        break;
      // 347 has no case; the run 319 to 346 ends and acceptance resumes at 348.
      case 348:
        moduleId = ModuleId.FASTPAIR_CORE__WEARABLE;
        break;
      case 349:
        moduleId = ModuleId.REMOTEGESTURES;
        break;
      case 350:
        moduleId = ModuleId.PIXELPREDICTIONS;
        break;
      case 351:
        moduleId = ModuleId.RESTRICTEDNETWORK;
        break;
      // 352 and 353 have no cases. From 354 every value up to 417 has a case, so this run of 64
      // consecutive numbers is the longest in the table, longer than the opening 0 to 42.
      case 354:
        moduleId = ModuleId.MAPS3D;
        break;
      case 355:
        moduleId = ModuleId.ACCESSIBILITY_DEEP_LINKS;
        break;
      case 356:
        moduleId = ModuleId.INTRUSIONDETECTION;
        break;
      case 357:
        moduleId = ModuleId.GOOGLEONE;
        break;
      case 358:
        moduleId = ModuleId.HEALTH_TRACKING_BASE;
        break;
      case 359:
        moduleId = ModuleId.PWM;
        break;
      case 360:
        moduleId = ModuleId.PERFETTO_PROCESSOR_ISOLATED;
        break;
      case 361:
        moduleId = ModuleId.IDENTITY_CREDENTIALS_AUTO;
        break;
      case 362:
        moduleId = ModuleId.MOTION;
        break;
      case 363:
        moduleId = ModuleId.HEALTH_TRACKING__WEARABLE;
        break;
      case 364:
        moduleId = ModuleId.TENSORGPS_DEBUG;
        break;
      case 365:
        moduleId = ModuleId.ACTIONLEARNER;
        break;
      case 366:
        moduleId = ModuleId.CAM_FEATURE_COMBO_QUERY;
        break;
      case 367:
        moduleId = ModuleId.CAM_FEATURE_COMBO_QUERY_DYN;
        break;
      case 368:
        moduleId = ModuleId.FIREBASE_FPNV;
        break;
      case 369:
        moduleId = ModuleId.ACTIONLEARNER_DEBUG;
        break;
      case 370:
        moduleId = ModuleId.PERFETTO_PROCESSOR;
        break;
      case 371:
        moduleId = ModuleId.NUDGES;
        break;
      case 372:
        moduleId = ModuleId.BACKUP_EXTERNAL;
        break;
      case 373:
        moduleId = ModuleId.MULTIDEVICE_SYNC;
        break;
      case 374:
        moduleId = ModuleId.IDENTITY_CREDENTIALS_ATV;
        break;
      case 375:
        moduleId = ModuleId.FIDO_TV;
        break;
      case 376:
        moduleId = ModuleId.SPOON_PC;
        break;
      case 377:
        moduleId = ModuleId.FONTS_TV;
        break;
      case 378:
        moduleId = ModuleId.USONIA_ATV;
        break;
      case 379:
        moduleId = ModuleId.LOGAGGREGATION;
        break;
      case 380:
        moduleId = ModuleId.GESTUREEXCHANGE;
        break;
      case 381:
        moduleId = ModuleId.BACKUP_APPS;
        break;
      case 382:
        moduleId = ModuleId.FILAMENT_SUPPORT_CHECKER;
        break;
      case 383:
        moduleId = ModuleId.GEOCODING;
        break;
      case 384:
        moduleId = ModuleId.FIDO_AUTO;
        break;
      case 385:
        moduleId = ModuleId.XR_PROJECTED_UPDATER;
        break;
      case 386:
        moduleId = ModuleId.BACKUP_HEADSTART;
        break;
      case 387:
        moduleId = ModuleId.SAFETYCORE_ASTREA;
        break;
      case 388:
        moduleId = ModuleId.FILAMENT_CHECKER_INSTALLER;
        break;
      case 389:
        moduleId = ModuleId.EXO;
        break;
      case 390:
        moduleId = ModuleId.MEDIA_EFFECT_ENHANCEMENT;
        break;
      case 391:
        moduleId = ModuleId.PACKAGE_COMMON_WEARABLE;
        break;
      case 392:
        moduleId = ModuleId.ONBOARDINGCONSENT;
        break;
      case 393:
        moduleId = ModuleId.SAFETYCORE_SIGNALS;
        break;
      case 394:
        moduleId = ModuleId.GMS_PLATFORM_TIKTOK_CODELAB;
        break;
      case 395:
        moduleId = ModuleId.APPEVENTS;
        break;
      case 396:
        moduleId = ModuleId.TALISMAN;
        break;
      case 397:
        moduleId = ModuleId.APPFUNCTIONS;
        break;
      case 398:
        moduleId = ModuleId.TELEPHONYALERTS;
        break;
      case 399:
        moduleId = ModuleId.FRAUDPROTECT;
        break;
      case 400:
        moduleId = ModuleId.KIDS_AUTH__WEARABLE;
        break;
      case 401:
        moduleId = ModuleId.AQUEDUCT;
        break;
      case 402:
        moduleId = ModuleId.DCK_WEARABLE;
        break;
      case 403:
        moduleId = ModuleId.SYSTEMSERVICEACL;
        break;
      case 404:
        moduleId = ModuleId.QUICKSHARELITE;
        break;
      case 405:
        moduleId = ModuleId.KIDS_AUTH__TV;
        break;
      case 406:
        moduleId = ModuleId.PRECISIONFINDING;
        break;
      case 407:
        // This constant is accepted like any other, because the method never looks at which
        // constant was chosen, only whether one was. The same holds for the similarly named
        // constants at 410, 420 and 428.
        moduleId = ModuleId.UNNAMED_MODULE_M407;
        break;
      case 408:
        moduleId = ModuleId.SECURITYSTATE_PROVIDER;
        break;
      case 409:
        moduleId = ModuleId.SECURITY__DOGFOOD;
        break;
      case 410:
        moduleId = ModuleId.UNNAMED_MODULE_M410;
        break;
      case 411:
        moduleId = ModuleId.AIAI;
        break;
      case 412:
        moduleId = ModuleId.PERSONALSAFETY_DOGFOOD;
        break;
      case 413:
        moduleId = ModuleId.KIDS__TV;
        break;
      case 414:
        moduleId = ModuleId.KIDS__WEARABLE;
        break;
      case 415:
        moduleId = ModuleId.OCR_DEV;
        break;
      case 416:
        moduleId = ModuleId.PAY_WEARABLE;
        break;
      case 417:
        moduleId = ModuleId.AUTH_EASYUNLOCK_OPTIONAL;
        break;
      // 418 and 419 have no cases, so the long run 354 to 417 ends there and acceptance resumes at
      // 420.
      case 420:
        moduleId = ModuleId.UNNAMED_MODULE_M420;
        break;
      case 421:
        moduleId = ModuleId.GAMES_FULL_OPTIONAL;
        break;
      case 422:
        moduleId = ModuleId.GAMES_FULL_AUTO_OPTIONAL;
        break;
      case 423:
        moduleId = ModuleId.GAMES_FULL_ATV_OPTIONAL;
        break;
      // 424 has no case, so after 423 the next accepted number is 425, and isInRange(424) returns
      // false.
      case 425:
        moduleId = ModuleId.WALLET_DEV;
        break;
      case 426:
        moduleId = ModuleId.WALLET_NO_NATIVE;
        break;
      case 427:
        moduleId = ModuleId.SAFETYCORE_SIMPLE_API;
        break;
      // 428 is the largest accepted value. Any mid above it, such as 429 or Integer.MAX_VALUE,
      // reaches the default and returns false.
      case 428:
        moduleId = ModuleId.UNNAMED_MODULE_M428;
        break;
      // Catches every number without a case label: the gaps noted above, every negative value
      // including Integer.MIN_VALUE, and everything above 428. Null is the only marker of
      // rejection, so a case that assigned null would look the same to the return line as a
      // missing case.
      default:
        moduleId = null;
        break;
    }
    // Only presence is reported and the matched constant is discarded, so which constant a case
    // assigns does not change the result as long as it is non-null. For example, isInRange(428)
    // and isInRange(0) both return true, although one maps to a named constant and the other to
    // MODULEID_UNKNOWN.
    return moduleId != null;
  }

  /** Whether mid is a known module id (the shared instance's answer). */
  public static boolean isValid(int mid) {
    // INSTANCE is set by its own initializer during class initialization, which finishes before
    // this static method can run, so the field is already assigned when it is read here. Reading
    // through that field keeps both entry points on one table: isValid(44) and
    // INSTANCE.isInRange(44) both return true, and both return false for 43.
    return INSTANCE.isInRange(mid);
  }
}
