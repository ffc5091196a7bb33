package caller.id.adress.phone.axal.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Shared steps: the installed code database, a phone's call log and contacts, screen moves. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	/** Call log rows: number, cached name, type, date, duration. */
	static final List<Object[]> calls = new ArrayList<>();
	/** Contacts: name, number. */
	static final List<Object[]> contacts = new ArrayList<>();

	/** Serves calls and contacts as the phone's providers would. */
	public static class PhoneProvider extends ContentProvider {
		@Override public boolean onCreate() { return true; }

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
			if (uri.getAuthority().equals("call_log")) {
				MatrixCursor c = new MatrixCursor(new String[] { "number", "name", "type", "date", "duration" });
				for (Object[] call : calls) c.addRow(call);
				return c;
			}
			String[] columns = { "display_name", "data1" };
			MatrixCursor c = new MatrixCursor(projection == null ? columns : projection);
			String filter = uri.getPath().contains("phone_lookup") ? uri.getLastPathSegment() : null;
			for (Object[] contact : contacts) {
				if (filter == null || filter.equals(contact[1])) {
					c.addRow(projection != null && projection.length == 1 ? new Object[] { contact[0] } : contact);
				}
			}
			return c;
		}

		@Override public String getType(Uri uri) { return null; }
		@Override public Uri insert(Uri uri, ContentValues values) { return null; }
		@Override public int delete(Uri uri, String s, String[] a) { return 0; }
		@Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
	}

	@Before
	public void installPhone() throws Exception {
		calls.clear();
		contacts.clear();
		Robolectric.setupContentProvider(PhoneProvider.class, "call_log");
		Robolectric.setupContentProvider(PhoneProvider.class, "com.android.contacts");
		new DatabaseCopier(RuntimeEnvironment.getApplication()).copyDatabase();
	}

	/** Runs the main looper until the condition holds, for work done off the UI thread. */
	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 15000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) return;
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(20);
		}
	}

	/** Starts the activity that from has just started, checking its class. */
	static <T extends Activity> T follow(Activity from, Class<T> type) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(type, next).setup().get();
	}

	/** Checks that activity has just placed a call to number. */
	static void assertCalled(Activity activity, String number) {
		Intent call = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:" + number, call.getDataString());
	}

	static Foto_HomeActivity home() {
		return Robolectric.buildActivity(Foto_HomeActivity.class).setup().get();
	}

	/** Opens a home screen button's screen. */
	static <T extends Activity> T open(int button, Class<T> type) {
		Foto_HomeActivity home = home();
		home.findViewById(button).performClick();
		return follow(home, type);
	}

	static String text(View view) {
		return ((TextView) view).getText().toString();
	}

	static String text(Activity activity, int id) {
		return text(activity.findViewById(id));
	}

	/** Shows the pager's page at position, as a tap on its title. */
	static void tab(Activity activity, int position) {
		ViewGroup titles = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.pager)).getChildAt(0);
		titles.getChildAt(position).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static View row(ListView list, int position) {
		return list.getAdapter().getView(position, null, list);
	}
}
