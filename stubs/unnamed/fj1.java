// Stands for androidx.sqlite's SQLiteStatement (step, getText, close); xi1.of gives one over a real android.database.Cursor.
package unnamed;

public interface fj1 {
    /** Steps to the next row; false after the last one. */
    boolean t();

    /** Column index as text. */
    String f(int index);

    void close();
}
