package app.storage.dao;

import com.dalmero.font.neonkeyboard.constantPashtoAndEnglish.room.DigiDB;

import u0.L_2;

// mode 0 updates the chat mode of a row, any other mode deletes all rows
public final class ConversationStatement extends L_2
{
	public final int mode;
	public ConversationStatement(DigiDB database, int mode)
	{
		super(database);
		this.mode = mode;

	}

	@Override
	public final String b()
	{
		// Only mode 0 is an update. Every other value, including the 1 that ConversationDaoImpl
		// passes, clears the whole table.
		switch(mode)
		{
			case 0:
				return "update DigiConTable set chatMode=? where id=?";
			default:
				return "delete  from DigiConTable";
		}

	}

}
