/*
 * Checks the all-contacts list built from PhoneProvider's contacts. Tapping a row opens the
 * contact screen, whose call button places an ACTION_CALL intent for the number.
 */
package caller.id.adress.phone.axal.in;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import org.junit.Test;

/** All contacts and the contact call screen, opened from home. */
public class ContactsTest extends AppTest {

	@Test
	public void contactsAreListedByNameAndCalledFromTheirScreen() {
		// The contacts are added in reverse order and in mixed case. The assertions then show the
		// list sorts by name regardless of case, putting amit before Zara.
		contacts.add(new Object[] { "Zara", "9845000001" });
		contacts.add(new Object[] { "amit", "9820000002" });
		Foto_All_ContactsActivity all = open(R.id.contacts, Foto_All_ContactsActivity.class);
		ListView list = (ListView) all.findViewById(R.id.calllog_listview);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("amit", text(row(list, 0).findViewById(R.id.name)));
		assertEquals("Zara", text(row(list, 1).findViewById(R.id.name)));

		list.performItemClick(row(list, 1), 1, 1);
		Foto_Contact_CallActivity contact = follow(all, Foto_Contact_CallActivity.class);
		assertEquals("Zara", text(contact, R.id.name));
		assertEquals("9845000001", text(contact, R.id.number));
		contact.findViewById(R.id.call).performClick();
		assertCalled(contact, "9845000001");
	}

	@Test
	public void noContactsGiveAnEmptyList() {
		// With no contacts the adapter still exists, with zero rows.
		Foto_All_ContactsActivity all = open(R.id.contacts, Foto_All_ContactsActivity.class);
		assertEquals(0, ((ListView) all.findViewById(R.id.calllog_listview)).getAdapter().getCount());
	}
}
