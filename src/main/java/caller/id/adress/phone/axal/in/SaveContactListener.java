/*
 * Applies the same checks as the block activity's save to the fragment reached through
 * AddContactClickListener. The trimmed name is required and the number must have 10 or more
 * characters. The contact is then saved through the fragment's blockList. Success shows a toast,
 * closes the dialog and reloads the fragment's list in place rather than relaunching. Exceptions
 * are swallowed.
 */
package caller.id.adress.phone.axal.in;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

class SaveContactListener implements android.view.View.OnClickListener {
    final AddContactClickListener listener;
    private final Dialog dialog;

    SaveContactListener(AddContactClickListener listener, Dialog dialog) {
        super();
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {

            String name = this.listener.fragment.nameInput.getText().toString().trim();
            String number = this.listener.fragment.phoneInput.getText().toString().trim();

            if (name != null && name.length() > 0) {
                // An empty number hits this branch, so it never reaches the length check.
                if (number == null || number.length() <= 0 ) {
                    this.listener.fragment.phoneInput.setError("Please enter number");
                } else {
                    // Lengths below 10 go to the error: "12345" (5) is rejected, while
                    // "0123456789" (10) is saved.
                    if (number.length() <= 0 || number.length() >= 10) {
                        this.listener.fragment.blockList.addContact(name, number);
                        Toast.makeText(this.listener.fragment.getActivity(), "saved successfulluy", Toast.LENGTH_SHORT).show();
                        this.dialog.dismiss();
                        // The same reload DeleteConfirmListener runs after a delete.
                        this.listener.fragment.loadBlockedContacts();
                    } else {
                        this.listener.fragment.phoneInput.setError("Enter atleast 10 digits");
                    }
                }
            } else {
                this.listener.fragment.nameInput.setError("Please enter name");
            }

        } catch (Exception e) {
        }
    }
}
