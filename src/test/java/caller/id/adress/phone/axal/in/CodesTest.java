/*
 * Checks the home screen's buttons, its served link list, and the STD and ISD code finders over
 * the installed code database. search types a value into a field and clicks a button, and error
 * reads the error text the screen set on that field. The link test serves JSON from the JDK's
 * built-in HttpServer and stops it in finally, so a failed assertion does not leave the port
 * bound.
 */
package caller.id.adress.phone.axal.in;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** Home screen, its link list, and the STD and ISD code finders. */
public class CodesTest extends AppTest {

	static String error(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getError().toString();
	}

	static void search(Activity activity, int input, String value, int button) {
		((TextView) activity.findViewById(input)).setText(value);
		activity.findViewById(button).performClick();
	}

	@Test
	public void everyHomeButtonOpensItsScreen() {
		int[] buttons = { R.id.search, R.id.recent, R.id.contacts, R.id.block, R.id.stdcode, R.id.isdcode, R.id.setting };
		Class<?>[] screens = { Foto_Search_CallActivity.class, Foto_Recent_CallActivity.class,
				Foto_All_ContactsActivity.class, Foto_Contact_BlockActivity.class, Foto_STDCodeActivity.class,
				Foto_ISDCodeActivity.class, PreferenceClass.class };
		Foto_HomeActivity home = home();
		// Each click is matched against the next started activity, so the button and screen arrays
		// must stay in the same order.
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			Intent next = shadowOf(home).getNextStartedActivity();
			assertEquals(screens[i].getName(), next.getComponent().getClassName());
		}
	}

	@Test
	public void homeListsTheServedLinks() throws Exception {
		// The home screen is expected to fetch /links.json from this host and port. A backlog of 0
		// lets the server use its default.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 38265), 0);
		byte[] feed = ("{\"links\":[{\"name\":\"Caller tips\",\"url\":\"http://localhost:38265/tips\"},"
				+ "{\"name\":\"Block guide\",\"url\":\"http://localhost:38265/block\"}]}").getBytes(StandardCharsets.UTF_8);
		server.createContext("/links.json", exchange -> {
			exchange.sendResponseHeaders(200, feed.length);
			exchange.getResponseBody().write(feed);
			exchange.close();
		});
		server.start();
		try {
			Foto_HomeActivity home = home();
			ListView links = (ListView) home.findViewById(R.id.links);
			// The list gets its adapter only once the download has finished, so the test waits for
			// it.
			waitFor(() -> links.getAdapter() != null);
			assertEquals(2, links.getAdapter().getCount());
			assertEquals("Block guide", ((TextView) row(links, 1)).getText().toString());
			links.performItemClick(row(links, 1), 1, 1);
			Intent open = shadowOf(home).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, open.getAction());
			assertEquals("http://localhost:38265/block", open.getDataString());
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void stdScreenFindsCityCodesAndCodeCities() {
		Foto_STDCodeActivity std = open(R.id.stdcode, Foto_STDCodeActivity.class);
		// A known city shows its code. An unknown city sets an error on the field and leaves the
		// result layout hidden.
		search(std, R.id.autoCompleteTvCity, "Mumbai", R.id.submit);
		assertEquals("022", text(std, R.id.stdcodeVal));
		search(std, R.id.autoCompleteTvCity, "Atlantis", R.id.submit);
		assertEquals("Invalid City name.", error(std, R.id.autoCompleteTvCity));
		assertEquals(View.GONE, std.findViewById(R.id.rellayout1).getVisibility());

		// The second page searches the other way, from code to city. Input made only of a space is
		// trimmed to empty and gets the empty-input error.
		tab(std, 1);
		search(std, R.id.autoCompleteTvStdCode, "022", R.id.search1);
		assertEquals("Mumbai", text(std, R.id.cityname1Val));
		search(std, R.id.autoCompleteTvStdCode, " ", R.id.search1);
		assertEquals("Enter any STD code.", error(std, R.id.autoCompleteTvStdCode));
	}

	@Test
	public void isdScreenFindsCountryCodesAndCodeCountries() {
		Foto_ISDCodeActivity isd = open(R.id.isdcode, Foto_ISDCodeActivity.class);
		search(isd, R.id.autoCompleteTvCountry, "India", R.id.search);
		assertEquals("91", text(isd, R.id.isdcodeval));

		tab(isd, 1);
		// Code 1 matches two countries, and the assertions fix their order: Canada before USA. An
		// empty code then sets the empty-input error.
		search(isd, R.id.autoCompleteTvIsdCode, "1", R.id.search);
		ListView countries = (ListView) isd.findViewById(R.id.isd_list);
		assertEquals(2, countries.getAdapter().getCount());
		assertEquals("Canada", ((TextView) row(countries, 0).findViewById(R.id.tv1)).getText().toString());
		assertEquals("USA", ((TextView) row(countries, 1).findViewById(R.id.tv1)).getText().toString());
		search(isd, R.id.autoCompleteTvIsdCode, "", R.id.search);
		assertEquals("Enter any ISD code.", error(isd, R.id.autoCompleteTvIsdCode));
	}
}
