/*
 * media3's StandaloneDatabaseProvider under its obfuscated name, built with the SQLiteOpenHelper
 * arguments (name "exoplayer_internal.db", no cursor factory, version 1) that the real class fixes.
 */
package v7;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.media3.database.StandaloneDatabaseProvider;

public class b_2 extends StandaloneDatabaseProvider {
    public b_2(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context);
    }
}
