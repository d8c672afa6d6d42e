package app.storage.dao;

import com.dalmero.font.neonkeyboard.constantPashtoAndEnglish.room.DigiDB;

import u0.L_2;

// mode 0 updates the favorite flag of a row, any other mode deletes all rows
public final class FavoriteStatement extends L_2
{
	public final int mode;
	public FavoriteStatement(DigiDB database, int mode)
	{
		super(database);
		this.mode = mode;

	}

	@Override
	public final String b()
	{
		// Only mode 0 updates isFavorite by id. FavoriteDaoImpl passes 1 to clear DigifavTable.
		switch(mode)
		{
			case 0:
				return "update DigifavTable set isFavorite=? where id=?";
			default:
				return "delete  from DigifavTable";
		}

	}

}
