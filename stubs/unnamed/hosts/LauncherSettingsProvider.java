/*
 * Keeps launcher favorites and each imported layout in a local SQLite database, where a favorite
 * tag's x and y attributes become cellX and cellY and other attributes are dropped. The whole
 * import runs in one transaction: a number that fails to parse or malformed XML rolls back both
 * the deletion and the inserts, so the old favorites stay and the answer carries success false
 * with no count. Only a URI ending in imports reads that table; any other URI reads favorites.
 */
package unnamed.hosts;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;
import android.util.Xml;

import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stand-in for the launcher's settings provider and its layout import: the "import_layout" call
 * takes a layout XML (favorites with package, class, container, screen and cell), replaces the
 * launcher's favorites with the layout's, and keeps the XML it received. Query "favorites" or
 * "imports" to read them back. Everything is stored in the stand-in's database.
 */
public final class LauncherSettingsProvider extends ContentProvider {
    public static final String METHOD_IMPORT_LAYOUT = "import_layout";
    public static final String EXTRA_LAYOUT = "layout";
    public static final String EXTRA_SUCCESS = "success";
    public static final String EXTRA_COUNT = "count";

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), "launcher_standin.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE favorites (_id INTEGER PRIMARY KEY, packageName TEXT, className TEXT,"
                        + " container INTEGER, screen INTEGER, cellX INTEGER, cellY INTEGER)");
                db.execSQL("CREATE TABLE imports (_id INTEGER PRIMARY KEY, xml TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
        };
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle answer = new Bundle();
        if (!METHOD_IMPORT_LAYOUT.equals(method) || extras == null || extras.getString(EXTRA_LAYOUT) == null) {
            answer.putBoolean(EXTRA_SUCCESS, false);
            return answer;
        }
        String xml = extras.getString(EXTRA_LAYOUT);
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete("favorites", null, null);
            int count = 0;
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            parser.setInput(new StringReader(xml));
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "favorite".equals(parser.getName())) {
                    ContentValues row = new ContentValues();
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        String name = parser.getAttributeName(i);
                        String value = parser.getAttributeValue(i);
                        switch (name) {
                            case "packageName", "className" -> row.put(name, value);
                            case "container", "screen" -> row.put(name, Integer.parseInt(value));
                            case "x" -> row.put("cellX", Integer.parseInt(value));
                            case "y" -> row.put("cellY", Integer.parseInt(value));
                            default -> { }
                        }
                    }
                    db.insert("favorites", null, row);
                    count++;
                }
            }
            ContentValues imported = new ContentValues();
            imported.put("xml", xml);
            db.insert("imports", null, imported);
            db.setTransactionSuccessful();
            answer.putBoolean(EXTRA_SUCCESS, true);
            answer.putInt(EXTRA_COUNT, count);
        } catch (Exception e) {
            answer.putBoolean(EXTRA_SUCCESS, false);
        } finally {
            db.endTransaction();
            db.close();
        }
        return answer;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String table = "imports".equals(uri.getLastPathSegment()) ? "imports" : "favorites";
        return helper.getReadableDatabase().query(table, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
