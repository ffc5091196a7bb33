/*
 * Drives the block list screen, opened from home's block button before each test. addDialog opens
 * and fills the add dialog without confirming it, so a test can then press block or pick on it.
 * ring broadcasts a phone-state change to the application and idles the main looper so the
 * receivers run before the assertions. The blocked-call log is read from the pager's second page.
 */
package caller.id.adress.phone.axal.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The block list screen, opened from home, and blocked incoming calls. */
public class BlockTest extends AppTest {

	Foto_Contact_BlockActivity block;

	@Before
	public void openBlock() {
		block = open(R.id.block, Foto_Contact_BlockActivity.class);
	}

	ListView blocked() {
		return (ListView) block.findViewById(R.id.number_block_listView);
	}

	/** Opens the fragment's add dialog and fills it in. */
	Dialog addDialog(String name, String number) {
		block.findViewById(R.id.add_block_contact).performClick();
		// ShadowDialog keeps the most recently shown dialog, which is the one this click just
		// opened.
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.contact_name)).setText(name);
		((EditText) dialog.findViewById(R.id.phone_number)).setText(number);
		return dialog;
	}

	static void ring(String state, String number) {
		Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
				.putExtra(TelephonyManager.EXTRA_STATE, state)
				.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
		RuntimeEnvironment.getApplication().sendBroadcast(intent);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void fragmentDialogAddsPicksAndDeletesContacts() {
		addDialog("spam", "9820099999").findViewById(R.id.btn_block).performClick();
		assertEquals(1, blocked().getAdapter().getCount());
		// The row's icon is expected to be the name's first letter in upper case: "spam" gives
		// "S".
		assertEquals("S", text(row(blocked(), 0).findViewById(R.id.idicon)));
		assertEquals("9820099999", text(row(blocked(), 0).findViewById(R.id.textview3)));

		// This dialog is kept for the pick step below. A number made only of a space is refused
		// with a toast and adds no row, so the count stays at 1.
		Dialog blank = addDialog("Nobody", " ");
		blank.findViewById(R.id.btn_block).performClick();
		assertEquals("Please add name first and then insert the number to block.", ShadowToast.getTextOfLatestToast());
		assertEquals(1, blocked().getAdapter().getCount());

		contacts.add(new Object[] { "Meera", "9845011111" });
		// The picked URI's path has no phone_lookup segment, so PhoneProvider returns every
		// contact, and the single contact added above fills both fields.
		blank.findViewById(R.id.add_contact).performClick();
		Intent pick = shadowOf(block).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		shadowOf(block).receiveResult(pick, Activity.RESULT_OK,
				new Intent().setData(Uri.parse("content://com.android.contacts/data/phones/1")));
		assertEquals("Meera", ((EditText) blank.findViewById(R.id.contact_name)).getText().toString());
		assertEquals("9845011111", ((EditText) blank.findViewById(R.id.phone_number)).getText().toString());

		// The negative button on the confirmation keeps the entry and the positive one removes it;
		// idling the looper lets the list refresh before the count is read.
		row(blocked(), 0).findViewById(R.id.deletebutton1).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, blocked().getAdapter().getCount());
		row(blocked(), 0).findViewById(R.id.deletebutton1).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, blocked().getAdapter().getCount());
	}

	@Test
	public void menuDialogSavesOnlyTenDigitNumbers() {
		// The options menu opens the same kind of dialog. Here a 9-digit number sets an error on
		// the field instead of saving.
		shadowOf(block).clickMenuItem(R.id.addcontact_block);
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.contact_name)).setText("Telemarketer");
		EditText number = (EditText) dialog.findViewById(R.id.phone_number);
		number.setText("123456789");
		dialog.findViewById(R.id.btn_block).performClick();
		assertEquals("Enter atleast 10 digits", number.getError().toString());

		number.setText("1234567890");
		dialog.findViewById(R.id.btn_block).performClick();
		// A valid save finishes the screen and starts a new one of the same class, so the saved
		// row is read from the restarted activity.
		assertTrue(block.isFinishing());
		Foto_Contact_BlockActivity again = follow(block, Foto_Contact_BlockActivity.class);
		ListView list = (ListView) again.findViewById(R.id.number_block_listView);
		assertEquals("Telemarketer", text(row(list, 0).findViewById(R.id.textview2)));
	}

	@Test
	public void ringingBlockedNumberIsEndedAndLogged() throws Exception {
		addDialog("Spam", "9820099999").findViewById(R.id.btn_block).performClick();
		ShadowToast.reset();
		// The entry was stored as 9820099999, yet the call ringing with the +91 prefix is still
		// treated as blocked and gets no popup toast.
		ring(TelephonyManager.EXTRA_STATE_RINGING, "+919820099999");
		assertEquals(0, ShadowToast.shownToastCount());
		// An unlisted number does get its caller-info toast, which the test polls for with
		// waitFor.
		ring(TelephonyManager.EXTRA_STATE_RINGING, "9845012345");
		waitFor(() -> ShadowToast.shownToastCount() > 0);
		ring(TelephonyManager.EXTRA_STATE_IDLE, null);

		// Only the blocked ring is logged, under the saved name but with the number exactly as it
		// rang, and with a non-empty third field.
		tab(block, 1);
		ListView logged = (ListView) block.findViewById(R.id.listView1);
		assertEquals(1, logged.getAdapter().getCount());
		assertEquals("Spam", text(row(logged, 0).findViewById(R.id.textview1)));
		assertEquals("+919820099999", text(row(logged, 0).findViewById(R.id.textview2)));
		assertTrue(text(row(logged, 0).findViewById(R.id.textview3)).length() > 0);
	}
}
