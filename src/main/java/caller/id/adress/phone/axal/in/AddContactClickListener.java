/*
 * Shows a dialog for adding a blocked contact when the bound view is clicked, and hands the
 * dialog's widgets to the owning BlockedContactsFragment by storing them in its fields. The pick
 * button starts a phone-number picker through the fragment, and the fragment's onActivityResult
 * later fills the same name and phone fields. The block button saves the entry through the
 * fragment's blockList and then reloads the fragment's list. Any exception while building the
 * dialog ends in a short "exception" toast.
 */
package caller.id.adress.phone.axal.in;

import android.app.Dialog;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

class AddContactClickListener implements View.OnClickListener {
    final BlockedContactsFragment fragment;

	AddContactClickListener(BlockedContactsFragment blockedContactsFragment) {
		this.fragment = blockedContactsFragment;
	}

	public void onClick(final View v) {
		try {
			// A new Dialog is built on every click, so the fragment's widget fields always point
			// at the most recently opened dialog.
			final Dialog dialog = new Dialog(fragment.getActivity());
			dialog.setContentView(R.layout.foto_insert);

			dialog.setTitle("Add Blocked Contact");
			// These assignments must happen before the picker returns, because onActivityResult
			// writes the picked contact into fragment.nameInput and fragment.phoneInput.
			fragment.nameInput = (EditText) dialog
					.findViewById(R.id.contact_name);
			fragment.phoneInput = (EditText) dialog
					.findViewById(R.id.phone_number);
			fragment.addContactButton = (Button) dialog
					.findViewById(R.id.add_contact);
			fragment.addContactButton
					.setOnClickListener(new View.OnClickListener() {

						public void onClick(View viewe) {

							Intent intent = new Intent(
									Intent.ACTION_PICK,
									ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
							// The same fragment.requestCode field is compared in onActivityResult,
							// so the launch and the result check always use matching codes.
							fragment.startActivityForResult(intent,
									fragment.requestCode);
						}
					});
			fragment.blockButton = (Button) dialog.findViewById(R.id.btn_block);
			fragment.blockButton.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					// Only the phone field is checked: an empty or whitespace-only number such as
					// "   " shows the toast and keeps the dialog open, while an empty name is
					// still accepted.
					if (fragment.phoneInput.getText().toString().equals("")
							|| fragment.phoneInput.getText().toString().trim()
									.length() == 0) {

						Toast.makeText(
								fragment.getActivity(), "Please add name first and then insert the number to block.",
								Toast.LENGTH_SHORT).show();
					} else {
						// The id passed is 0, and the untrimmed text of both fields is stored as
						// typed.
						fragment.blockList.addBlock(new BlockListContact(0,
								fragment.nameInput.getText().toString(),
								fragment.phoneInput.getText().toString()));
						// Reloading after the insert makes the new entry appear in the list at
						// once.
						fragment.loadBlockedContacts();
						Toast.makeText(fragment.getActivity(),
								"Number has been blocked successfully!",
								Toast.LENGTH_SHORT).show();
						dialog.dismiss();
					}

				}

			});
			dialog.show();

			fragment.cancelButton = (Button) dialog
					.findViewById(R.id.btn_cancel);
			fragment.cancelButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					dialog.dismiss();

				}
			});

		} catch (Exception e) {
			
			Toast.makeText(fragment.getActivity(), "exception",
					Toast.LENGTH_SHORT).show();
		}

	}
}
