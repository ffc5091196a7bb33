/*
 * Checks the recent-calls screen over a call log served by PhoneProvider. openLog opens the screen
 * from home and waits until its list has an adapter, since the log is loaded off the UI thread.
 * image reads which drawable resource an image view was made from. makeLog adds three calls, one
 * of each type, which the tests read back by row position.
 */
package caller.id.adress.phone.axal.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import com.android.internal.view.menu.ContextMenuBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;

/** The recent calls screen, opened from home, over a call log made here. */
public class RecentCallsTest extends AppTest {

	/**
	 * This is a fixed call time in milliseconds. The other rows are one and two minutes earlier,
	 * so the order they were added in is also newest first.
	 */
	static final long NOW = 1_700_000_000_000L;

	static Foto_Recent_CallActivity openLog() throws InterruptedException {
		Foto_Recent_CallActivity recent = open(R.id.recent, Foto_Recent_CallActivity.class);
		waitFor(() -> recent.callLogListView.getAdapter() != null);
		return recent;
	}

	static int image(View row, int id) {
		return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	void makeLog() {
		// The columns follow PhoneProvider: number, cached name, type, date, and duration in
		// seconds. Types 1, 3 and 2 are the call log's incoming, missed and outgoing codes, as the
		// icon checks confirm.
		calls.add(new Object[] { "+919820012345", null, "1", NOW, 65 });
		calls.add(new Object[] { "5554", null, "3", NOW - 60_000, 0 });
		calls.add(new Object[] { "9892012345", "Ravi", "2", NOW - 120_000, 3725 });
	}

	@Test
	public void listsEveryCallWithOperatorCircleAndIcons() throws Exception {
		makeLog();
		Foto_Recent_CallActivity recent = openLog();
		ListView list = recent.callLogListView;
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("3 calls", text(recent, R.id.info));

		View incoming = row(list, 0);
		assertEquals("+919820012345", text(incoming.findViewById(R.id.name)));
		assertEquals("Vodafone", text(incoming.findViewById(R.id.operator)));
		assertEquals("Mumbai", text(incoming.findViewById(R.id.state)));
		// 65 seconds is 0 h 1 min 5 s, shown as "00:1:5". The third row's 3725 s is 3600 + 120 +
		// 5, shown as "1:2:5".
		assertEquals("00:1:5", text(incoming.findViewById(R.id.duration)));
		assertEquals(R.drawable.in, image(incoming, R.id.calltype));
		assertEquals(R.drawable.vodafone, image(incoming, R.id.operatorImage));

		View missed = row(list, 1);
		assertEquals("Number not found.", text(missed.findViewById(R.id.operator)));
		assertEquals(R.drawable.miscall, image(missed, R.id.calltype));
		assertEquals(R.drawable.invalid, image(missed, R.id.operatorImage));

		View outgoing = row(list, 2);
		assertEquals("Ravi", text(outgoing.findViewById(R.id.name)));
		assertEquals("Airtel", text(outgoing.findViewById(R.id.operator)));
		assertEquals("1:2:5", text(outgoing.findViewById(R.id.duration)));
		assertEquals(R.drawable.out, image(outgoing, R.id.calltype));

		// Opening the screen a second time still lists three rows, so reloading does not add
		// duplicates.
		assertEquals(3, openLog().callLogListView.getAdapter().getCount());
	}

	@Test
	public void contextMenuCallsMessagesAndBlocksThePressedRow() throws Exception {
		makeLog();
		Foto_Recent_CallActivity recent = openLog();
		ListView list = recent.callLogListView;
		// The long click records which row was pressed. The menu is then built by hand, since
		// nothing shows it in the test, and its items are chosen by position: call, message,
		// block.
		list.getOnItemLongClickListener().onItemLongClick(list, row(list, 1), 1, 1);
		ContextMenuBuilder menu = new ContextMenuBuilder(recent);
		recent.onCreateContextMenu(menu, list, null);

		recent.onContextItemSelected(menu.getItem(0));
		assertCalled(recent, "5554");
		recent.onContextItemSelected(menu.getItem(1));
		assertEquals("5554", shadowOf(recent).getNextStartedActivity().getStringExtra("address"));

		recent.onContextItemSelected(menu.getItem(2));
		Foto_Contact_BlockActivity block = open(R.id.block, Foto_Contact_BlockActivity.class);
		ListView blocked = (ListView) block.findViewById(R.id.number_block_listView);
		assertEquals(1, blocked.getAdapter().getCount());
		// A row with no cached name is blocked under the name "Unknown".
		assertEquals("Unknown", text(row(blocked, 0).findViewById(R.id.textview2)));
		assertEquals("5554", text(row(blocked, 0).findViewById(R.id.textview3)));
	}

	@Test
	public void tapOpensCallScreenWhoseButtonCalls() throws Exception {
		makeLog();
		Foto_Recent_CallActivity recent = openLog();
		recent.callLogListView.performItemClick(row(recent.callLogListView, 0), 0, 0);
		Foto_CallActivity screen = follow(recent, Foto_CallActivity.class);
		assertEquals("+919820012345", text(screen, R.id.number));
		assertEquals("Vodafone", text(screen, R.id.operator));
		screen.findViewById(R.id.call).performClick();
		assertCalled(screen, "+919820012345");
	}

	@Test
	public void emptyLogSaysSo() throws Exception {
		Foto_Recent_CallActivity recent = openLog();
		assertEquals(0, recent.callLogListView.getAdapter().getCount());
		// With no rows, the info text says so and the progress dialog has been dismissed.
		assertEquals("No calls in the call log.", text(recent, R.id.info));
		assertFalse(recent.progressDialog.isShowing());
	}
}
