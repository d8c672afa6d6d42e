/*
 * Reads and writes rows of DigifavTable and maps them to FavoriteRecord objects. Each write calls
 * b() and c() on the database, does its work inside try, calls k() once that work finishes and i()
 * in finally. Single-statement writes take a statement with a() from a FavoriteStatement or from
 * the deletion adapter and pass it to c() afterwards. Queries that open a Cursor through F_2.i
 * fill a new FavoriteRecord field by field for each row, and close the cursor and call N() on the
 * query in finally.
 */
package app.storage.dao;

import E2.B_2;
import E2.F_2;



import H4.FavoriteRecord;

import android.database.Cursor;

import androidx.lifecycle.C_2;

import com.dalmero.font.neonkeyboard.constantPashtoAndEnglish.room.DigiDB;
import com.dalmero.font.neonkeyboard.dataDigital.roomDigital.deoDigital.DigifavoriteTableDAO;

import java.util.ArrayList;
import java.util.List;

import u0.D_2;
import u0.H_2;

import y0.g_2;

// DAO Implementation of Favorites
public final class FavoriteDaoImpl implements DigifavoriteTableDAO
{
	public final D_2 database;

	public final RowInsertionAdapter insertionAdapter;

	public final RecordDeletionAdapter deletionAdapter;

	public final FavoriteStatement updateFavoriteStatement;

	public final FavoriteStatement deleteAllStatement;

	public FavoriteDaoImpl(DigiDB database)
	{
		this.database = database;

		// 8 is passed to RowInsertionAdapter unchanged. The conversation and translation DAOs pass 7 and 9.
		this.insertionAdapter = new RowInsertionAdapter(this, database, 8);

		// Index 1 selects DELETE FROM DigifavTable WHERE id = ? and makes d() cast each entity to
		// FavoriteRecord.
		this.deletionAdapter = new RecordDeletionAdapter(this, database, 1);

		// Mode 0 gives update DigifavTable set isFavorite=? where id=?, used by updateFAv.
		this.updateFavoriteStatement = new FavoriteStatement(database, 0);

		// Mode 1 gives the delete-all SQL for DigifavTable, used by deleteAllFavorite.
		this.deleteAllStatement = new FavoriteStatement(database, 1);
	}

	@Override
	public final void insert(FavoriteRecord item)
	{

		this.database.b();
		this.database.c();

		try
		{
			this.insertionAdapter.insert(item);
			this.database.k();
		}
		finally
		{
			this.database.i();
		}
	}

	@Override
	public final void delete(FavoriteRecord item)
	{
		this.database.b();
		this.database.c();

		try
		{

			// The single-item delete drives the adapter by hand: a() gives the statement, d()
			// passes item.id to its one ?, and B() runs it.
			g_2 statement = this.deletionAdapter.a();

			try
			{
				this.deletionAdapter.d(statement, item);
				statement.B();
			}
			finally
			{
				// This inner finally passes the statement to c() even when d() or B() throws,
				// before the outer finally reaches i().
				this.deletionAdapter.c(statement);
			}
			// k() is skipped when the delete throws, but i() still runs.
			this.database.k();

		}
		finally
		{
			this.database.i();
		}
	}

	@Override
	public final void delete(List items)
	{
		this.database.b();
		this.database.c();

		try
		{

			// The whole list goes to e() in one call, between c() and k().
			this.deletionAdapter.e(items);
			this.database.k();

		}
		finally
		{
			this.database.i();
		}
	}

	@Override
	public final void updateFAv(boolean isFavorite, int id)
	{

		this.database.b();
		 g_2  statement = this.updateFavoriteStatement.a();

		// isFavorite true with id 5 gives 1 at position 1 and 5 at position 2.
		statement.u(1, (long) (isFavorite ? 1 : 0));
		statement.u(2, (long) id);

		// The statement is prepared before c(), and the try opens only after c(), so i() runs only
		// once c() has run.
		this.database.c();

		try
		{
			statement.B();
			this.database.k();
		}
		finally
		{
			this.database.i();
			// Passed back after i() in finally, whether or not B() threw.
			this.updateFavoriteStatement.c(statement);
		}
	}

	@Override
	public final C_2 getAllFavorite()
	{
		H_2 statement = H_2.a(0, "select * from DigifavTable");
		// No cursor is opened here; the result comes from database.e.b with the DigifavTable name
		// and the TableQuery built with 7.
		return this.database.e.b(new String[]
{
"DigifavTable"}, new TableQuery(this, 7, statement));
	}

	@Override
	public final List getAllFavItems(boolean id)
	{
		// Filters on isFavorite; the argument named id becomes 1 for true and 0 for false.
		H_2 query = H_2.a(1, "select * from DigifavTable where isFavorite=?");
		query.u(1, (long) (id ? 1 : 0));

		this.database.b();
		Cursor cursor = F_2.i(this.database, query);

		try
		{
			int idColumn = B_2.j(cursor, "id");
			int inputStringColumn = B_2.j(cursor, "inputString");
			int outputStringColumn = B_2.j(cursor, "outputString");
			int sourceLanCodeColumn = B_2.j(cursor, "sourceLanCode");
			int destLanCodeColumn = B_2.j(cursor, "destLanCode");
			int isFavoriteColumn = B_2.j(cursor, "isFavorite");
			// Capacity comes from the row count; with no rows this empty list is returned, never
			// null.
			ArrayList result = new ArrayList(cursor.getCount());

			while (cursor.moveToNext())
			{
				// A fresh record per row, with fields set after construction rather than through a
				// constructor as the conversation DAO does.
				FavoriteRecord record = new FavoriteRecord();
				record.id = cursor.getInt(idColumn);

				String inputString;
				// A SQL NULL cell stays null instead of going through getString; the same check
				// repeats for each text column.
				if (cursor.isNull(inputStringColumn))
				{
					inputString = null;
				}
				else
				{
					inputString = cursor.getString(inputStringColumn);
				}

				record.inputString = inputString;

				String outputString;
				if (cursor.isNull(outputStringColumn))
				{
					outputString = null;
				}
				else
				{
					outputString = cursor.getString(outputStringColumn);
				}

				record.outputString = outputString;

				String sourceLanCode;
				if (cursor.isNull(sourceLanCodeColumn))
				{
					sourceLanCode = null;
				}
				else
				{
					sourceLanCode = cursor.getString(sourceLanCodeColumn);
				}

				record.sourceLanCode = sourceLanCode;

				String destLanCode;
				if (cursor.isNull(destLanCodeColumn))
				{
					destLanCode = null;
				}
				else
				{
					destLanCode = cursor.getString(destLanCodeColumn);
				}

				record.destLanCode = destLanCode;
				// Any non-zero value counts as favorite, so a stored 1 gives true and 0 gives
				// false.
				boolean isFavorite = cursor.getInt(isFavoriteColumn) != 0;
				record.isFavorite = isFavorite;
				result.add(record);
			}

			return result;
		}
		finally
		{
			cursor.close();
			query.N();
		}
	}

	@Override
	public final FavoriteRecord getFavoriteRecord(Integer id)
	{
		H_2 query = H_2.a(1, "select * from DigifavTable where id =?");

		// A null id takes the G(1) path; otherwise the Integer is unboxed and widened to long for
		// u(1, ...).
		if (id == null)
		{
			query.G(1);
		}
		else
		{
			query.u(1, (long) id);
		}

		this.database.b();
		Cursor cursor = F_2.i(this.database, query);

		try
		{
			int idColumn = B_2.j(cursor, "id");
			int inputStringColumn = B_2.j(cursor, "inputString");
			int outputStringColumn = B_2.j(cursor, "outputString");
			int sourceLanCodeColumn = B_2.j(cursor, "sourceLanCode");
			int destLanCodeColumn = B_2.j(cursor, "destLanCode");
			int isFavoriteColumn = B_2.j(cursor, "isFavorite");

			FavoriteRecord record;
			// Only the first matching row is read; with no match, null is returned.
			if (cursor.moveToFirst())
			{
				record = new FavoriteRecord();
				record.id = cursor.getInt(idColumn);

				String inputString;
				if (cursor.isNull(inputStringColumn))
				{
					inputString = null;
				}
				else
				{
					inputString = cursor.getString(inputStringColumn);
				}

				record.inputString = inputString;

				String outputString;
				if (cursor.isNull(outputStringColumn))
				{
					outputString = null;
				}
				else
				{
					outputString = cursor.getString(outputStringColumn);
				}

				record.outputString = outputString;

				String sourceLanCode;
				if (cursor.isNull(sourceLanCodeColumn))
				{
					sourceLanCode = null;
				}
				else
				{
					sourceLanCode = cursor.getString(sourceLanCodeColumn);
				}

				record.sourceLanCode = sourceLanCode;

				String destLanCode;
				if (cursor.isNull(destLanCodeColumn))
				{
					destLanCode = null;
				}
				else
				{
					destLanCode = cursor.getString(destLanCodeColumn);
				}

				record.destLanCode = destLanCode;
				boolean isFavorite = cursor.getInt(isFavoriteColumn) != 0;
				record.isFavorite = isFavorite;
			}
			else
			{
				record = null;
			}

			return record;
		}
		finally
		{
			// Runs on every exit, including when record is null or reading throws.
			cursor.close();
			query.N();
		}
	}

	@Override
	public final void deleteAllFavorite()
	{
		this.database.b();
		 // Same order as updateFAv without values: the statement comes from a() before c(), B()
		 // runs inside try, and c(statement) follows i().
		 g_2  statement = this.deleteAllStatement.a();

		this.database.c();
		try
		{
			statement.B();
			this.database.k();
		}
		finally
		{
			this.database.i();
			this.deleteAllStatement.c(statement);
		}
	}

}
