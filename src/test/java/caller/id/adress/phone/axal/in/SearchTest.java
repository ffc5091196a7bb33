/*
 * Checks the number search screen. find picks a country in the spinner, types a number and presses
 * submit. It idles the looper after the selection and again after the click, so listeners and
 * posted work finish first. Results are read from text views, from the operator icon's resource
 * id, and from a map view whose text lists its markers.
 */
package caller.id.adress.phone.axal.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The number search screen, opened from home. */
public class SearchTest extends AppTest {

	Foto_Search_CallActivity search;

	@Before
	public void openSearch() {
		search = open(R.id.search, Foto_Search_CallActivity.class);
	}

	void find(int country, String number) {
		((Spinner) search.findViewById(R.id.spincountry)).setSelection(country);
		shadowOf(Looper.getMainLooper()).idle();
		((EditText) search.findViewById(R.id.et1)).setText(number);
		search.findViewById(R.id.submit).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	int icon() {
		return shadowOf(((ImageView) search.findViewById(R.id.operatorImage)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void indianNumberShowsContactOperatorCircleIconAndMap() {
		contacts.add(new Object[] { "Asha", "+919820012345" });
		// No contact has this number, so the name field shows the number itself. Its series
		// resolves to Airtel in Mumbai, and the map layout is shown.
		find(0, "9892012345");
		assertEquals("9892012345", text(search, R.id.name));
		assertEquals("Airtel", text(search, R.id.operator));
		assertEquals("Mumbai", text(search, R.id.state));
		assertEquals("INDIA", text(search, R.id.country));
		assertEquals(R.drawable.airtel, icon());
		assertEquals(View.VISIBLE, search.findViewById(R.id.maplay).getVisibility());
		assertTrue(text(search.findViewById(R.id.map)).contains("Marker: Mumbai (19.076, 72.8777)"));

		// With the +91 prefix the number matches the stored contact, and this series resolves to
		// Vodafone.
		find(0, "+919820012345");
		assertEquals("Asha", text(search, R.id.name));
		assertEquals("Vodafone", text(search, R.id.operator));
		assertEquals(R.drawable.vodafone, icon());
	}

	@Test
	public void pakistaniAndUsNumbersUseTheirCountryRules() {
		// Spinner position 3 applies Pakistan's rules and position 1 the US rules. Spaces,
		// brackets and dashes in the typed number are accepted.
		find(3, "+92 345 1234567");
		assertEquals("Telenor", text(search, R.id.operator));
		assertEquals("PAKISTAN", text(search, R.id.country));
		assertEquals(R.drawable.telenor, icon());

		find(1, "+1 (212) 555-0100");
		assertEquals("New York", text(search, R.id.state));
		assertTrue(text(search.findViewById(R.id.map)).contains("Marker: New York"));
	}

	@Test
	public void emptyAndUnknownNumbersAreRefused() {
		// Input made only of spaces sets an error on the field and keeps the result view hidden.
		find(0, "  ");
		assertEquals("Enter a phone number.", ((EditText) search.findViewById(R.id.et1)).getError().toString());
		assertEquals(View.GONE, search.findViewById(R.id.mainviewlay).getVisibility());

		// An unknown number gets an alert, and its neutral button dismisses it.
		find(0, "1111111111");
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Number not found.", shadowOf(alert).getMessage().toString());
		alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(alert.isShowing());
	}

	@Test
	public void shareMenuSendsTheAppLink() {
		shadowOf(search).clickMenuItem(R.id.menu_like);
		Intent chooser = shadowOf(search).getNextStartedActivity();
		// The chooser wraps the send intent in EXTRA_INTENT, and that intent carries the store
		// link as its text.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("http://play.google.com/store/apps/details?id=caller.id.adress.phone.axal.in",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void upArrowOfSearchAndRecentCallsLeadsHome() {
		// Both screens handle the home menu item, and each has the home screen as its parent
		// activity.
		for (Activity screen : new Activity[] { search, open(R.id.recent, Foto_Recent_CallActivity.class) }) {
			assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
			assertEquals(Foto_HomeActivity.class.getName(), screen.getParentActivityIntent().getComponent().getClassName());
		}
	}
}
