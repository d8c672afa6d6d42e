/*
 * Reads and writes rows of DigiConTable and maps them to ChatTable objects. Each write calls b()
 * and c() on the database, does its work inside try, calls k() once that work finishes and i() in
 * finally. Single-statement writes take a statement from a ConversationStatement with a(), run B()
 * on it and pass it to c() afterwards. Queries that open a Cursor through F_2.i read the six
 * columns by index and close the cursor and call N() on the query in finally. getAllConversation
 * opens no cursor and returns what database.e.b gives for the table name and a TableQuery.
 */
package app.storage.dao;

import E2.B_2;
import E2.F_2;



import H4.ChatTable;

import android.database.Cursor;

import androidx.lifecycle.C_2;

import com.dalmero.font.neonkeyboard.constantPashtoAndEnglish.room.DigiDB;
import com.dalmero.font.neonkeyboard.dataDigital.roomDigital.deoDigital.DigiconversationTableDao;

import java.util.ArrayList;
import java.util.List;

import u0.D_2;
import u0.H_2;

import y0.g_2;

// Conversation Database Access
public final class ConversationDaoImpl implements DigiconversationTableDao
{
	public final D_2 database;

	public final RowInsertionAdapter insertionAdapter;

	public final RecordDeletionAdapter deletionAdapter;

	/**
	 * Mode 0: holds update DigiConTable set chatMode=? where id=?, used by updateFAv.
	 */
	public final ConversationStatement updateChatModeStatement;

	/**
	 * Mode 1: holds the delete-all SQL for DigiConTable, used by deleteAllHistory.
	 */
	public final ConversationStatement deleteAllStatement;

	public ConversationDaoImpl(DigiDB database)
	{
		this.database = database;

		// 7 is passed to RowInsertionAdapter unchanged. The favorite and translation DAOs pass 8 and 9 in the same
		// place.
		this.insertionAdapter = new RowInsertionAdapter(this, database, 7);

		// Index 0 selects DELETE FROM DigiConTable WHERE id = ? and makes d() expect ChatTable
		// entities.
		this.deletionAdapter = new RecordDeletionAdapter(this, database, 0);

		this.updateChatModeStatement = new ConversationStatement(database, 0);

		this.deleteAllStatement = new ConversationStatement(database, 1);
	}

	@Override
	public final void insert(ChatTable item)
	{

		this.database.b();
		this.database.c();

		try
		{
			this.insertionAdapter.insert(item);
			// k() is reached only if insert returns normally; i() runs either way.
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
		 g_2  statement = this.updateChatModeStatement.a();

		// This sets chatMode, not a favorite column: isFavorite true with id 42 gives 1 at
		// position 1 and 42 at position 2.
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
			// c(statement) runs in finally after i(), so the statement from a() is passed back
			// even when B() throws.
			this.updateChatModeStatement.c(statement);
		}
	}

	@Override
	public final C_2 getAllConversation()
	{
		H_2 statement = H_2.a(0, "select * from DigiConTable");
		// No cursor is opened here; the result is whatever database.e.b returns for the
		// DigiConTable name and the TableQuery built with 6 and this statement.
		return this.database.e.b(new String[]
{
"DigiConTable"}, new TableQuery(this, 6, statement));
	}

	@Override
	public final List getAllFavItems(boolean id)
	{
		// Filters on chatMode despite the method name; the argument named id becomes 1 for true
		// and 0 for false.
		H_2 query = H_2.a(1, "select * from DigiConTable where chatMode=?");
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
			int chatModeColumn = B_2.j(cursor, "chatMode");
			// Capacity comes from the row count; with no rows the loop returns this empty list,
			// never null.
			ArrayList result = new ArrayList(cursor.getCount());

			// The loop ends only through the return when moveToNext reports no further row.
			do
			{
				if (!cursor.moveToNext())
				{
					return result;
				}

				int rowId = cursor.getInt(idColumn);
				// A SQL NULL cell stays null instead of going through getString; the same check
				// repeats for each text column.
				String inputString = cursor.isNull(inputStringColumn) ? null : cursor.getString(inputStringColumn);
				String outputString = cursor.isNull(outputStringColumn) ? null : cursor.getString(outputStringColumn);
				String sourceLanCode = cursor.isNull(sourceLanCodeColumn) ? null : cursor.getString(sourceLanCodeColumn);
				String destLanCode = cursor.isNull(destLanCodeColumn) ? null : cursor.getString(destLanCodeColumn);
				// Any non-zero integer counts as true, so a stored 1 or 2 both give chatMode true.
				boolean chatMode = cursor.getInt(chatModeColumn) != 0;

				ChatTable record = new ChatTable(rowId, inputString, outputString, sourceLanCode, destLanCode, chatMode);

				result.add(record);
			}
			while (true);
		}
		finally
		{
			// Runs on every exit, including the return inside the loop and any exception while
			// reading.
			cursor.close();
			query.N();
		}
	}

	@Override
	public final void deleteAllHistory()
	{
		this.database.b();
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
	public final ChatTable getConversationRecord(String id)
	{
		// The id is a String here and goes in with t(1, id); a null id takes the G(1) path
		// instead.
		H_2 query = H_2.a(1, "select * from DigiConTable where id =?");

		if (id == null)
		{
			query.G(1);
		}
		else
		{
			query.t(1, id);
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
			int chatModeColumn = B_2.j(cursor, "chatMode");

			ChatTable record = null;

			// Only the first matching row is read; with no match, record stays null and null is
			// returned.
			if (cursor.moveToFirst())
			{
				int rowId = cursor.getInt(idColumn);

				String inputString = cursor.isNull(inputStringColumn) ? null : cursor.getString(inputStringColumn);

				String outputString = cursor.isNull(outputStringColumn) ? null : cursor.getString(outputStringColumn);

				String sourceLanCode = cursor.isNull(sourceLanCodeColumn) ? null : cursor.getString(sourceLanCodeColumn);

				String destLanCode = cursor.isNull(destLanCodeColumn) ? null : cursor.getString(destLanCodeColumn);

				boolean chatMode = cursor.getInt(chatModeColumn) != 0;

				record = new ChatTable(rowId, inputString, outputString, sourceLanCode, destLanCode, chatMode);
			}

			return record;
		}
		finally
		{
			cursor.close();
			query.N();
		}
	}

}
