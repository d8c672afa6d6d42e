// Stand-in name: androidx.sqlite.SQLiteStatement (sqlite 2.5; the pom's 2.4.0 has none): the binds
// an insert adapter makes.
package unnamed;

public interface SQLiteStatement {
    void bindLong(int index, long value);

    void bindText(int index, String value);
}
