package caller.id.adress.phone.axal.in;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.telephony.PhoneNumberUtils;

import java.text.DateFormat;
import java.util.Date;

/**
 * The block list and the log of blocked calls, in the "callblocking" database. open() must run
 * before any other call.
 */
class BlockListHelper {

	final String tableCreateSql = "CREATE TABLE blocked (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, number TEXT)";
	final String secondTableCreateSql = "CREATE TABLE blockedcalls (name TEXT, number TEXT, time TEXT)";
	final BlockListDbHelper dbHelper;
	SQLiteDatabase db;

	BlockListHelper(Context context) {
		dbHelper = new BlockListDbHelper(this, context);
	}

	BlockListHelper open() {
		db = dbHelper.getWritableDatabase();
		return this;
	}

	/** Columns: 0 the key, 1 the name, 2 the number. */
	Cursor getBlockedContacts() {
		return db.rawQuery("SELECT _id, name, number FROM blocked", null);
	}

	/** Columns: 0 the name, 1 the number, 2 the time; newest first. */
	Cursor getBlockedCallLogs() {
		return db.rawQuery("SELECT name, number, time FROM blockedcalls ORDER BY rowid DESC", null);
	}

	void addContact(String name, String number) {
		ContentValues values = new ContentValues();
		values.put("name", name);
		values.put("number", number);
		db.insert("blocked", null, values);
	}

	void addBlock(BlockListContact contact) {
		addContact(contact.name, contact.number);
	}

	void deleteContact(String key) {
		db.delete("blocked", "_id = ?", new String[] { key });
	}

	/** The name under which number is blocked, or null when it is not on the block list. */
	String findBlocked(String number) {
		Cursor c = getBlockedContacts();
		try {
			while (c.moveToNext()) {
				if (PhoneNumberUtils.compare(c.getString(2), number)) {
					return c.getString(1) == null ? "" : c.getString(1);
				}
			}
			return null;
		} finally {
			c.close();
		}
	}

	/** Logs a blocked call at the present time. */
	void addBlockedCall(String name, String number) {
		ContentValues values = new ContentValues();
		values.put("name", name);
		values.put("number", number);
		values.put("time", DateFormat.getDateTimeInstance().format(new Date()));
		db.insert("blockedcalls", null, values);
	}
}
