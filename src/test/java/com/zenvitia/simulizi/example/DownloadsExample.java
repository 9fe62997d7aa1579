/*
 * Reads the JSON feed file named by the feed system property and saves each story of its category
 * array through DatabaseHandler. It then prints the stored rows, removes the first one and prints
 * the rows again. Robolectric supplies the application context the handler needs.
 */
package com.zenvitia.simulizi.example;

import com.zenvitia.simulizi.utilities.DatabaseHandler;
import com.zenvitia.simulizi.utilities.JsonConstant;
import com.zenvitia.simulizi.utilities.Pojo;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Saves the stories of a feed, lists them, removes the first and lists them again. Run with
 * mvn -q test -Dtest=DownloadsExample -Dfeed=FILE
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsExample {

	@Test
	public void run() throws Exception {
		// Without -Dfeed the property is null, so reading fails before anything is saved.
		String feed = new String(Files.readAllBytes(Paths.get(System.getProperty("feed"))), "UTF-8");
		JSONArray stories = new JSONObject(feed).getJSONArray(JsonConstant.CATEGORY_ARRAY_NAME);

		DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
		for (int i = 0; i < stories.length(); i++) {
			JSONObject story = stories.getJSONObject(i);
			// The seven values are passed in the order name, author, image, price, category, time,
			// link. Any missing key makes getString throw, which ends the run with the earlier
			// stories already saved.
			db.AddtoFavorite(new Pojo(story.getString(JsonConstant.CATEGORY_NAME),
					story.getString(JsonConstant.CATEGORY_AUTHOR),
					story.getString(JsonConstant.CATEGORY_IMAGE),
					story.getString(JsonConstant.CATEGORY_PRICE),
					story.getString(JsonConstant.CATEGORY_CATEGORY),
					story.getString(JsonConstant.CATEGORY_TIME),
					story.getString(JsonConstant.CATEGORY_LINK)));
		}

		List<Pojo> saved = db.getAllData();
		print("Saved:", saved);
		// An empty feed makes get(0) throw. The row is taken from getAllData because removal
		// matches on the id read back from the database.
		db.RemoveSong(saved.get(0));
		print("After removing the first:", db.getAllData());
	}

	/**
	 * Prints one line per row, giving id, name, author and price separated by two spaces.
	 */
	private static void print(String heading, List<Pojo> rows) {
		System.out.println(heading);
		for (Pojo row : rows) {
			System.out.println(row.getId() + "  " + row.getCategoryName() + "  "
					+ row.getCategoryAuthorName() + "  " + row.getPrice());
		}
	}
}
