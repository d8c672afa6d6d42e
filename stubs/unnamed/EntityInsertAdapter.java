// Stand-in name: androidx.room.EntityInsertAdapter (Room 2.7; the pom's Room 2.6.1 has none): the
// query and bind that an insert adapter fills in.
package unnamed;

public abstract class EntityInsertAdapter<T> {
    protected abstract String createQuery();

    protected abstract void bind(SQLiteStatement statement, T entity);
}
