/*
 * Stores saved story entries in one SQLite table and converts them to and from Pojo objects.
 * SQLiteOpenHelper calls onCreate on the first open and onUpgrade when the stored version is lower
 * than DATABASE_VERSION. The add, list and remove methods each get the database through
 * getWritableDatabase, so whichever runs first creates the table. Rows are written from Pojo
 * getters, read back by column position into new Pojo objects, and deleted by the id that reading
 * filled in. The nested DatabaseManager enum keeps one process-wide connection and a flag saying
 * whether it is closed.
 */
package com.zenvitia.simulizi.utilities;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHandler extends SQLiteOpenHelper {

	// All Static variables
	// Database Version
	private static final int DATABASE_VERSION = 2;

	// Database Name
	private static final String DATABASE_NAME = "Downloaded";

	// Downloads table name
	private static final String TABLE_NAME = "Downloads";

	// Downloads table column names
	private static final String KEY_ID = "id";
	private static final String KEY_CATEGORYNAME = "categoryname";
	private static final String KEY_CATEGORYAUTHORNAME = "categoryauthorname";
	private static final String KEY_CATEGORYIMAGEURL = "categoryimageurl";
	private static final String KEY_PRICE = "price";
	private static final String KEY_STORYCATEGORY = "storycategory";
	private static final String KEY_STORYTIME = "storytime";
	private static final String KEY_STORYLINK = "storylink";

	public DatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase db) {
		// The column order here sets the positions 0 to 7 that getAllData reads by index, so
		// adding or reordering columns means changing those indices too. Because id is INTEGER
		// PRIMARY KEY, it is the SQLite rowid, and SQLite assigns it when an insert leaves it out.
		String CREATE_DOWNLOADS_TABLE = "CREATE TABLE " + TABLE_NAME + "("

		+ KEY_ID + " INTEGER PRIMARY KEY," + KEY_CATEGORYNAME + " TEXT,"
				+ KEY_CATEGORYAUTHORNAME + " TEXT," + KEY_CATEGORYIMAGEURL + " TEXT,"
				+ KEY_PRICE + " TEXT," + KEY_STORYCATEGORY + " TEXT,"
				+ KEY_STORYTIME + " TEXT," + KEY_STORYLINK + " TEXT )";

		db.execSQL(CREATE_DOWNLOADS_TABLE);
	}

	// Upgrading database
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);

		// Create tables again
		onCreate(db);
	}

	/**
	 * Create, read and delete operations
	 */

	// Adding new entry to the downloads table
	public void AddtoFavorite(Pojo pj) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();

		// id is not put, so SQLite assigns a new one and any id already set on pj is ignored;
		// adding the same Pojo twice gives two rows.
		values.put(KEY_CATEGORYNAME, pj.getCategoryName());
		values.put(KEY_CATEGORYAUTHORNAME, pj.getCategoryAuthorName());
		values.put(KEY_CATEGORYIMAGEURL, pj.getCategoryImageurl());
		values.put(KEY_PRICE, pj.getPrice());
		values.put(KEY_STORYCATEGORY, pj.getStoryCategory());
		values.put(KEY_STORYTIME, pj.getStoryTime());
		values.put(KEY_STORYLINK, pj.getStoryLink());
		

		db.insert(TABLE_NAME, null, values);
		db.close();
	}

	// Getting all entries
	public List<Pojo> getAllData() {
		List<Pojo> dataList = new ArrayList<Pojo>();

		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_NAME;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Pojo entry = new Pojo();
				// Indices 0 to 7 follow the column order in onCreate. The rowid comes back as text
				// and is parsed, which works because it is always a whole number.
				entry.setId(Integer.parseInt(cursor.getString(0)));
				entry.setCategoryName(cursor.getString(1));
				entry.setCategoryAuthorName(cursor.getString(2));
				entry.setCategoryImageurl(cursor.getString(3));
				entry.setPrice(cursor.getString(4));
				entry.setStoryCategory(cursor.getString(5));
				entry.setStoryTime(cursor.getString(6));
				entry.setStoryLink(cursor.getString(7));
				
				
				
				// Adding entry to list
				dataList.add(entry);
			} while (cursor.moveToNext());
		}
		cursor.close();

		// return entries list
		return dataList;
	}

	// Deleting single entry by id
	public void RemoveSong(Pojo deletesong) {
		SQLiteDatabase db = this.getWritableDatabase();
		// Matches on the rowid, so deletesong must carry an id read back through getAllData. A
		// Pojo whose id was never set has id 0, and that matches no row added by AddtoFavorite.
		db.delete(TABLE_NAME, KEY_ID + " = ?",
				new String[] { String.valueOf(deletesong.getId()) });
		db.close();
	}

	// Holds a single shared database connection
	public static enum DatabaseManager {
		/**
		 * INSTANCE is the single enum constant, so every caller of init and closeDatabase acts on
		 * the same connection.
		 */
		INSTANCE;
		DatabaseHandler dbHelper;
		private SQLiteDatabase db;
		/**
		 * Starts true so that the first init opens the connection; closeDatabase sets it back to
		 * true so that a later init reopens it.
		 */
		private boolean isDbClosed = true;

		/**
		 * Builds a new helper on each call but opens a database only while the flag says closed,
		 * so repeated calls do not open a second connection.
		 */
		public void init(Context ctx) {
			dbHelper = new DatabaseHandler(ctx);
			if (isDbClosed) {
				isDbClosed = false;
				db = dbHelper.getWritableDatabase();
			}
		}

		public boolean isDatabaseClosed() {
			return isDbClosed;
		}

		public void closeDatabase() {
			// The null check means a call made before any init does nothing.
			if (!isDbClosed && db != null) {
				isDbClosed = true;
				db.close();
				dbHelper.close();
			}
		}
	}

}
