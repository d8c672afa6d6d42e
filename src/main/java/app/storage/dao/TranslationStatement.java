package app.storage.dao;

import com.dalmero.font.neonkeyboard.constantPashtoAndEnglish.room.DigiDB;

import u0.L_2;

// mode 0 updates the favorite flag of a row, any other mode deletes all rows
public final class TranslationStatement extends L_2
{
	public final int mode;
	public TranslationStatement(DigiDB database, int mode)
	{
		super(database);
		this.mode = mode;

	}

	@Override
	public final String b()
	{
		// Only mode 0 is an update. TranslationDaoImpl passes 1 to delete every row of
		// DigitransTable.
		switch(mode)
		{
			case 0:
				return "update DigitransTable SET isFavorite=? where id=?";
			default:
				return "delete  from DigitransTable";
		}

	}

}
