/*
 * Checks the caller-info popup that appears as a toast when Android broadcasts a ringing incoming
 * call or a new outgoing call. It also checks the settings screen that chooses where the popup
 * sits. ringing broadcasts a ringing state, waits for the first toast and returns that toast's
 * view, so tests can read its name, operator and state fields.
 */
package caller.id.adress.phone.axal.in;

import static caller.id.adress.phone.axal.in.BlockTest.ring;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.ListPreference;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Caller-info popups on the broadcasts Android sends, and the settings screen that places them. */
public class CallerInfoTest extends AppTest {

	static View ringing(String number) throws InterruptedException {
		ring(TelephonyManager.EXTRA_STATE_RINGING, number);
		waitFor(() -> ShadowToast.getLatestToast() != null);
		return ShadowToast.getLatestToast().getView();
	}

	@Test
	public void ringingCallShowsCallerInfoUntilAnswered() throws Exception {
		View known = ringing("+919820012345");
		assertEquals("+919820012345", text(known.findViewById(R.id.name)));
		assertEquals("Vodafone", text(known.findViewById(R.id.operator)));
		assertEquals("Mumbai", text(known.findViewById(R.id.state)));
		Toast toast = ShadowToast.getLatestToast();
		// Going off-hook is expected to cancel the very toast object that was showing.
		ring(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
		assertTrue(shadowOf(toast).isCancelled());
	}

	@Test
	public void ringingCallNamesContactsAndUnknownSeries() throws Exception {
		contacts.add(new Object[] { "Asha", "9892012345" });
		assertEquals("Asha", text(ringing("9892012345").findViewById(R.id.name)));
		ring(TelephonyManager.EXTRA_STATE_IDLE, null);
		// Resetting means the next waitFor sees only the toast for the unknown number, not the
		// earlier one.
		ShadowToast.reset();
		assertEquals("Number not found.", text(ringing("5554").findViewById(R.id.operator)));
		ring(TelephonyManager.EXTRA_STATE_IDLE, null);
	}

	@Test
	public void outgoingCallShowsCallerInfoWhereTheSettingsSay() throws Exception {
		Foto_HomeActivity home = home();
		home.findViewById(R.id.setting).performClick();
		PreferenceClass settings = follow(home, PreferenceClass.class);
		ListPreference position = (ListPreference) settings.findPreference("callerinfo_position");
		assertNotNull(position);
		// The stored value is expected to reach the popup as its gravity, which is checked below
		// as Gravity.BOTTOM.
		position.setValue("80");

		RuntimeEnvironment.getApplication().sendBroadcast(
				new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, "9845012345"));
		shadowOf(Looper.getMainLooper()).idle();
		// The receiver hands the toast to a runnable on a new thread. The test therefore polls
		// until three toasts have been counted before it reads the latest one.
		waitFor(() -> ShadowToast.shownToastCount() == 3);
		Toast toast = ShadowToast.getLatestToast();
		assertEquals("Airtel", text(toast.getView().findViewById(R.id.operator)));
		assertEquals("Karnataka", text(toast.getView().findViewById(R.id.state)));
		assertEquals(Gravity.BOTTOM, toast.getGravity());
	}
}
