package caller.id.adress.phone.axal.in;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the code database that DatabaseCopier installs as "truecalldatabase": mobile series,
 * circle locations, ISD codes of countries and STD codes of cities.
 */
public class CodeDatabase {

	final Context context;
	SQLiteDatabase db;

	public CodeDatabase(Context context) {
		this.context = context;
	}

	private Cursor query(String sql, String... args) {
		db = SQLiteDatabase.openDatabase(context.getDatabasePath("truecalldatabase").getPath(), null,
				SQLiteDatabase.OPEN_READONLY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
		return db.rawQuery(sql, args);
	}

	private void close(Cursor c) {
		c.close();
		db.close();
	}

	/** Each row as a CodeItem from columns name, iso and code (an int). */
	private List items(Cursor c) {
		List list = new ArrayList();
		while (c.moveToNext()) {
			CodeItem item = new CodeItem(c.getString(1), c.getInt(2));
			item.setName(c.getString(0));
			list.add(item);
		}
		close(c);
		return list;
	}

	private String[] strings(Cursor c) {
		String[] values = new String[c.getCount()];
		for (int i = 0; c.moveToNext(); i++) {
			values[i] = c.getString(0);
		}
		close(c);
		return values;
	}

	/** The operator (name), circle or state (iso) and operator icon index (isdCode) of a series. */
	public List lookup(String prefix) {
		return items(query("SELECT operator, circle, icon FROM series WHERE prefix = ?", prefix));
	}

	/** Latitude and longitude of a circle, state or province, or null. */
	public String[] getLocation(String name) {
		Cursor c = query("SELECT latitude, longitude FROM locations WHERE name = ?", name);
		String[] location = c.moveToFirst() ? new String[] { c.getString(0), c.getString(1) } : null;
		close(c);
		return location;
	}

	public String[] getCityNames() {
		return strings(query("SELECT name FROM cities ORDER BY name"));
	}

	/** The city (iso) and its STD code without the leading 0 (isdCode). */
	public List findByCity(String city) {
		return items(query("SELECT name, name, CAST(std AS INTEGER) FROM cities WHERE name = ? COLLATE NOCASE", city));
	}

	public String[] getAllStdCodes() {
		return strings(query("SELECT DISTINCT std FROM cities ORDER BY std"));
	}

	/** The cities (iso) of an STD code. */
	public List getCitiesByStdCode(String std) {
		return items(query("SELECT name, name, CAST(std AS INTEGER) FROM cities WHERE std = ?", std));
	}

	public String[] getCountryNames() {
		return strings(query("SELECT name FROM countries ORDER BY name"));
	}

	/** The country (iso) and its ISD code (isdCode). */
	public List findByCountry(String country) {
		return items(query("SELECT name, name, isd FROM countries WHERE name = ? COLLATE NOCASE", country));
	}

	/** The countries (iso) of an ISD code. */
	public List findByIsdCode(String code) {
		return items(query("SELECT name, name, isd FROM countries WHERE isd = ? ORDER BY name", code));
	}
}
