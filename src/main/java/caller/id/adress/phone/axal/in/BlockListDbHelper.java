/*
 * Opens the SQLite database callblocking at version 1 and, when the file is first created, runs
 * the two table statements held by the given BlockListHelper.
 */
package caller.id.adress.phone.axal.in;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class BlockListDbHelper extends SQLiteOpenHelper {
	final BlockListHelper blockListHelper;

	public BlockListDbHelper(BlockListHelper blockListHelper, Context context) {
		super(context, "callblocking", null, 1);
		this.blockListHelper = blockListHelper;

	}

	/********* ONCREATE METHOD **********/
	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(blockListHelper.tableCreateSql);
		System.out.println("databasetable created....");
		// SQLiteOpenHelper runs onCreate inside a transaction, so if this second statement throws,
		// the first table is rolled back too.
		db.execSQL(blockListHelper.secondTableCreateSql);
		System.out.println("databasetable created....");
	}

	@Override
	public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
	}

}
