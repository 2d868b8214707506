// Stands for androidx.sqlite's SQLite.execSQL: prepares the statement, steps it once and closes it.
package unnamed;

public final class wi1 {
    public static void g(xi1 connection, String sql) {
        fj1 statement = connection.x(sql);
        try {
            statement.t();
        } finally {
            statement.close();
        }
    }
}
