/*
 * Supplies per-table delete-by-id SQL and fills its single parameter from an entity, with
 * tableIndex choosing between three tables. Index 0 means DigiConTable with ChatTable, 1 means
 * DigifavTable with FavoriteRecord, and any other value means DigitransTable with HistoryItem.
 */
package app.storage.dao;

import H4.ChatTable;
import H4.FavoriteRecord;
import H4.HistoryItem;

import com.dalmero.font.neonkeyboard.constantPashtoAndEnglish.room.DigiDB;

import u0.e_2;

import y0.g_2;

// tableIndex selects the table: 0 conversations, 1 favorites, otherwise translations
public final class RecordDeletionAdapter extends e_2
{
	public final int tableIndex;
	public final Object dao;
	public RecordDeletionAdapter(Object dao, DigiDB database, int tableIndex)
	{
		super(database);
		this.tableIndex = tableIndex;
		this.dao = dao;

	}

	@Override
	public final String b()
	{
		switch(tableIndex)
		{
			case 0:
				return "DELETE FROM `DigiConTable` WHERE `id` = ?";
			case 1:
				return "DELETE FROM `DigifavTable` WHERE `id` = ?";
			default:
				return "DELETE FROM `DigitransTable` WHERE `id` = ?";
		}

	}

	/**
	 * The entity must match tableIndex or the cast throws ClassCastException; its id goes to
	 * position 1, the only ? in b().
	 */
	@Override
	public final void d(g_2 statement, Object entity)
	{
		switch(tableIndex)
		{
			case 0:
			{
				ChatTable record = (ChatTable) entity;
				statement.u(1, record.id);
				break;
			}
			case 1:
			{
				FavoriteRecord record = (FavoriteRecord) entity;
				statement.u(1, record.id);
				break;
			}
			default:
			{
				HistoryItem record = (HistoryItem) entity;
				statement.u(1, record.id);
				break;
			}
		}

	}

}
