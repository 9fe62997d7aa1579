/*
 * Robolectric tests for DatabaseHandler on the application context. They check what getAllData
 * lists after saves, that RemoveSong deletes by id, and that a hand-built version 1 database opens
 * with no rows. They also check that the shared DatabaseManager connection can be opened, closed
 * twice and reopened.
 */
package com.zenvitia.simulizi.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Suffixes every field with n, so story("2") gives "name2", "author2" and so on, and each
	 * assertion shows which row and column a value came from.
	 */
	private static Pojo story(String n) {
		return new Pojo("name" + n, "author" + n, "image" + n, "price" + n,
				"category" + n, "time" + n, "link" + n);
	}

	@Test
	public void savedStoriesAreListedWithEveryField() {
		DatabaseHandler handler = new DatabaseHandler(context);
		List<Cursor> cursors = new ArrayList<Cursor>();
		// The factory records every cursor created, so the test can count the cursors and check
		// that they end closed. It is set before any add or list.
		handler.setOpenParams(new SQLiteDatabase.OpenParams.Builder()
				.setCursorFactory((db, driver, table, query) -> {
					Cursor cursor = new SQLiteCursor(driver, table, query);
					cursors.add(cursor);
					return cursor;
				}).build());
		handler.AddtoFavorite(story("1"));
		handler.AddtoFavorite(story("2"));

		// Rows are expected in insertion order, since index 0 is checked against "name1".
		List<Pojo> rows = handler.getAllData();
		assertEquals(2, rows.size());
		for (int i = 0; i < 2; i++) {
			Pojo row = rows.get(i);
			String n = String.valueOf(i + 1);
			assertEquals("name" + n, row.getCategoryName());
			assertEquals("author" + n, row.getCategoryAuthorName());
			assertEquals("image" + n, row.getCategoryImageurl());
			assertEquals("price" + n, row.getPrice());
			assertEquals("category" + n, row.getStoryCategory());
			assertEquals("time" + n, row.getStoryTime());
			assertEquals("link" + n, row.getStoryLink());
		}
		// Distinct ids show that each saved row gets its own id from the table.
		assertNotEquals(rows.get(0).getId(), rows.get(1).getId());
		// listing leaves no cursor open
		assertEquals(1, cursors.size());
		assertTrue(cursors.get(0).isClosed());
	}

	@Test
	public void removeMatchesOnTheIdReadBack() {
		DatabaseHandler handler = new DatabaseHandler(context);
		handler.AddtoFavorite(story("1"));
		handler.AddtoFavorite(story("2"));

		// The row read back carries its database id, so only "name1" is deleted.
		handler.RemoveSong(handler.getAllData().get(0));
		List<Pojo> rows = handler.getAllData();
		assertEquals(1, rows.size());
		assertEquals("name2", rows.get(0).getCategoryName());

		// the field constructor leaves id at 0, which no row has
		handler.RemoveSong(story("2"));
		// The count stays 1 even though every field matches the remaining row, because matching is
		// by id alone.
		assertEquals(1, handler.getAllData().size());
	}

	@Test
	public void upgradeFromVersionOneEmptiesTheTable() {
		SQLiteDatabase old = context.openOrCreateDatabase("Downloaded", Context.MODE_PRIVATE, null);
		old.execSQL("CREATE TABLE Downloads (id INTEGER PRIMARY KEY, categoryname TEXT)");
		old.execSQL("INSERT INTO Downloads (categoryname) VALUES (?)", new Object[] { "old" });
		// Builds the file by hand with an old two-column Downloads table and one row, at version
		// 1.
		old.setVersion(1);
		old.close();

		// The handler is expected to list nothing, so the old row is not carried over.
		assertTrue(new DatabaseHandler(context).getAllData().isEmpty());
	}

	@Test
	public void sharedConnectionOpensAndCloses() {
		// INSTANCE is shared by everything that uses it, so the finally block closes it and leaves
		// no connection open for later tests.
		DatabaseHandler.DatabaseManager manager = DatabaseHandler.DatabaseManager.INSTANCE;
		try {
			manager.init(context);
			assertFalse(manager.isDatabaseClosed());
			manager.closeDatabase();
			assertTrue(manager.isDatabaseClosed());
			// A second close on a closed manager is expected not to throw and to leave it closed.
			manager.closeDatabase();
			assertTrue(manager.isDatabaseClosed());
			// Calling init after close must reopen the connection.
			manager.init(context);
			assertFalse(manager.isDatabaseClosed());
		} finally {
			manager.closeDatabase();
		}
	}
}
