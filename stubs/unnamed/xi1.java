// Stands for androidx.sqlite's SQLiteConnection (prepare); of wraps a real android.database.sqlite.SQLiteDatabase.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public interface xi1 {
    fj1 x(String sql);

    static xi1 of(SQLiteDatabase database) {
        // Binds no arguments and passes null to rawQuery, while a statement from the real prepare
        // accepts bound values.
        return sql -> new Statement(database.rawQuery(sql, null));
    }

    final class Statement implements fj1, AutoCloseable {
        private final Cursor cursor;

        Statement(Cursor cursor) {
            this.cursor = cursor;
        }

        public boolean t() {
            return cursor.moveToNext();
        }

        public String f(int index) {
            return cursor.getString(index);
        }

        public void close() {
            cursor.close();
        }
    }
}
