/*
 * Wraps codes.db in an SQLiteOpenHelper. The first open creates four tables and fills std and isd
 * from the string arrays. Every read then goes through query, which returns the first column of
 * each result row as a String array. Every write is a parameterised execSQL on the writable
 * database, and because lookups hand back arrays rather than cursors, callers never close
 * anything.
 */
package com.welrira.caller.addresse.names;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Local store: the STD and ISD code lists (loaded from res/values/arrays.xml when the database is
 * created), the blocked numbers and the log of blocked calls.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

	/**
	 * Kept for onCreate, which runs lazily on the first getReadableDatabase or getWritableDatabase
	 * call, not in the constructor.
	 */
	Context context;

	public DatabaseHandler(Context context) {
		super(context, "codes.db", null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE std (city TEXT, state TEXT, code TEXT)");
		db.execSQL("CREATE TABLE isd (country TEXT, code TEXT)");
		db.execSQL("CREATE TABLE blocked (number TEXT PRIMARY KEY)");
		db.execSQL("CREATE TABLE calllog (number TEXT, time TEXT)");
		// Each array entry is split on commas into the bind values, so an std entry with three
		// parts fills city, state and code in that order. onCreate runs only while codes.db does
		// not yet exist.
		for (String row : context.getResources().getStringArray(R.array.std_codes))
			db.execSQL("INSERT INTO std VALUES (?,?,?)", row.split(","));
		for (String row : context.getResources().getStringArray(R.array.isd_codes))
			db.execSQL("INSERT INTO isd VALUES (?,?)", row.split(","));
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/** The first column of every row that sql selects. */
	String[] query(String sql, String... args) {
		Cursor c = getReadableDatabase().rawQuery(sql, args);
		// getCount sizes the array and getPosition, counting from 0, picks the slot, so three rows
		// land at 0, 1 and 2. No rows give an empty array, which isBlocked reads as not blocked.
		String[] rows = new String[c.getCount()];
		while (c.moveToNext())
			rows[c.getPosition()] = c.getString(0);
		c.close();
		return rows;
	}

	public String[] getStdCodes() {
		return query("SELECT DISTINCT code FROM std ORDER BY code");
	}

	public List<Contact> getCity(String stdcode) {
		List<Contact> contacts = new ArrayList<Contact>();
		// One Contact per std row with this code, so a code shared by several rows yields several
		// entries, repeats included.
		for (String state : query("SELECT state FROM std WHERE code=?", stdcode))
			contacts.add(new Contact(state));
		return contacts;
	}

	public String[] getCities() {
		return query("SELECT city FROM std ORDER BY city");
	}

	public String getStdCode(String city) {
		// Takes the first row when a city appears more than once. A city absent from std leaves an
		// empty array and the index throws, so callers pass names taken from getCities.
		return query("SELECT code FROM std WHERE city=?", city)[0];
	}

	public String[] getIsdCodes() {
		return query("SELECT DISTINCT code FROM isd ORDER BY code");
	}

	public String[] getCountries(String isdcode) {
		return query("SELECT country FROM isd WHERE code=?", isdcode);
	}

	public String[] getCountries() {
		return query("SELECT country FROM isd ORDER BY country");
	}

	public String getIsdCode(String country) {
		return query("SELECT code FROM isd WHERE country=?", country)[0];
	}

	public String[] getBlockedNumbers() {
		return query("SELECT number FROM blocked");
	}

	public boolean isBlocked(String number) {
		return query("SELECT number FROM blocked WHERE number=?", number).length > 0;
	}

	public void blockNumber(String number) {
		// With number as the primary key, OR IGNORE makes blocking an already listed number do
		// nothing.
		getWritableDatabase().execSQL("INSERT OR IGNORE INTO blocked VALUES (?)", new Object[] {number});
	}

	public void unblockNumber(String number) {
		getWritableDatabase().execSQL("DELETE FROM blocked WHERE number=?", new Object[] {number});
	}

	public void addCallLog(String number, String time) {
		getWritableDatabase().execSQL("INSERT INTO calllog VALUES (?,?)", new Object[] {number, time});
	}

	/** Number and time of each blocked call, newest first. */
	public String[] getCallLogs() {
		// rowid grows with each insert, so descending rowid puts the newest call first. Each row
		// reads as the number, three spaces, then the time.
		return query("SELECT number || '   ' || time FROM calllog ORDER BY rowid DESC");
	}
}
