/*
 * Reads and writes rows of DigitransTable and maps them to HistoryItem objects. Writes call b()
 * and c(), do their work inside try, call k() once it finishes and i() in finally. insert drives
 * the insertion adapter by hand and returns the long from R(), unlike the other two DAOs.
 * updateFAv accepts a nullable Boolean and chooses between G(1) and u(1, ...) for it. Queries that
 * open a Cursor fill a new HistoryItem field by field, and close the cursor and call N() on the
 * query in finally.
 */
package app.storage.dao;

import E2.B_2;
import E2.F_2;



import H4.HistoryItem;

import android.database.Cursor;

import androidx.lifecycle.C_2;

import com.dalmero.font.neonkeyboard.constantPashtoAndEnglish.room.DigiDB;
import com.dalmero.font.neonkeyboard.dataDigital.roomDigital.deoDigital.DigitranslationTableDAO;

import java.util.ArrayList;
import java.util.List;

import u0.D_2;
import u0.H_2;

import y0.g_2;

// DAO Implementation of Translations
public final class TranslationDaoImpl implements DigitranslationTableDAO
{
	public final D_2 database;

	public final RowInsertionAdapter insertionAdapter;

	public final RecordDeletionAdapter deletionAdapter;

	public final TranslationStatement updateFavoriteStatement;

	public final TranslationStatement deleteAllStatement;

	public TranslationDaoImpl(DigiDB database)
	{
		this.database = database;

		// 9 is passed to RowInsertionAdapter unchanged. The conversation and favorite DAOs pass 7 and 8.
		this.insertionAdapter = new RowInsertionAdapter(this, database, 9);

		// Index 2 falls into the default case: DELETE FROM DigitransTable WHERE id = ?, with
		// entities cast to HistoryItem.
		this.deletionAdapter = new RecordDeletionAdapter(this, database, 2);

		// Mode 0 gives update DigitransTable SET isFavorite=? where id=?.
		this.updateFavoriteStatement = new TranslationStatement(database, 0);

		// Mode 1 gives the delete-all SQL for DigitransTable.
		this.deleteAllStatement = new TranslationStatement(database, 1);
	}

	/// Translation Database Access
	@Override
	public final long insert(HistoryItem item)
	{
		long _result;

		this.database.b();
		this.database.c();

		try
		{
			// a() gives the statement, d() receives the item, and R() yields the long that this
			// method returns.
			g_2 statement = this.insertionAdapter.a();

			try
			{
				this.insertionAdapter.d(statement, item);
				_result = statement.R();
			}
			finally
			{
				// The statement is passed back even when d() or R() throws, before the outer
				// finally reaches i().
				this.insertionAdapter.c(statement);
			}
			this.database.k();

		}
		finally
		{
			this.database.i();
		}

		// _result is read only after both finally blocks; if R() throws, nothing is returned and
		// the exception passes through.
		return _result;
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
	public final void updateFAv(Boolean isFavorite, int id)
	{

		this.database.b();
		 g_2  statement = this.updateFavoriteStatement.a();
		Integer favoriteValue;
		// A null Boolean stays null in favoriteValue; TRUE gives 1 and FALSE gives 0.
		if (isFavorite == null)
		{
			favoriteValue = null;
		}
		else
		{
			favoriteValue = isFavorite ? 1 : 0;
		}

		// A null value takes G(1) instead of u(1, ...), because unboxing a null Integer to long
		// would throw NullPointerException.
		if (favoriteValue == null)
		{
			statement.G(1);
		}
		else
		{
			statement.u(1, (long) favoriteValue);
		}

		// With id 12, 12 goes to position 2 of the update SQL.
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
	public final C_2 getAllTranslations()
	{
		H_2 statement = H_2.a(0, "select * from DigitransTable");
		// No cursor is opened here; the result comes from database.e.b with the DigitransTable
		// name and the TableQuery built with 8.
		return this.database.e.b(new String[]
{
"DigitransTable"}, new TableQuery(this, 8, statement));
	}

	@Override
	public final List getAllFavItems(boolean id)
	{
		// Filters on isFavorite; the argument named id becomes 1 for true and 0 for false.
		H_2 query = H_2.a(1, "select * from DigitransTable where isFavorite=?");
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
				HistoryItem record = new HistoryItem();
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

			// The cast changes only the static type; the list is the ArrayList built above.
			return  (List) result;
		}
		finally
		{
			cursor.close();
			query.N();
		}
	}

	@Override
	public final void deleteAllHistory()
	{
		this.database.b();
		 // The statement comes from a() before c(), B() runs inside try, and c(statement) follows
		 // i() in finally.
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

	@Override
	public final HistoryItem getTranslationRecord(Integer id)
	{
		H_2 query = H_2.a(1, "select * from DigitransTable where id =?");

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

			HistoryItem record;
			// Only the first matching row is read; with no match, null is returned.
			if (cursor.moveToFirst())
			{
				record = new HistoryItem();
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

}
