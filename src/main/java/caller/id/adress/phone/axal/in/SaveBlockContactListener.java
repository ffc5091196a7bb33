/*
 * Validates and saves a new blocked contact from the block activity's dialog. The name and number
 * are trimmed; the name must be non-empty and the number at least 10 characters long. The pair
 * then goes to the activity's database. On success a toast shows, the dialog closes, and the
 * activity relaunches itself and finishes. Problems show as field errors, and exceptions are
 * swallowed.
 */
package caller.id.adress.phone.axal.in;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class SaveBlockContactListener implements android.view.View.OnClickListener {
    final Foto_Contact_BlockActivity activity;
    private final Dialog dialog;

    SaveBlockContactListener(Foto_Contact_BlockActivity activity, Dialog dialog) {
        super();
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            String name = this.activity.nameInput.getText().toString().trim();
            String number = this.activity.numberInput.getText().toString().trim();

            if (name != null && name.length() > 0) {
                // An empty number gets this message rather than the length message below.
                if (number == null || number.length() <= 0 ) {
                    this.activity.numberInput.setError("Please enter number");
                } else {
                    // Only lengths of 10 or more reach the save: "98765" (5) gets the digits
                    // error, and "9876543210" (10) is saved. The length counts characters, not
                    // digits, so "+1 234 567" (10) also passes.
                    if (number.length() <= 0 || number.length() >= 10) {
                        this.activity.database.addContact(name, number);
                        Toast.makeText(this.activity.getApplicationContext(), "saved successfulluy", Toast.LENGTH_SHORT).show();
                        this.dialog.dismiss();
                        // A new copy of the block activity is started and the current one
                        // finished, so the screen comes back freshly created after the save.
                        this.activity.startActivity(new Intent(this.activity, Foto_Contact_BlockActivity.class));
                        this.activity.finish();
                    } else {
                        this.activity.numberInput.setError("Enter atleast 10 digits");
                    }
                }
            } else {
                this.activity.nameInput.setError("Please enter name");
            }

        } catch (Exception e) {
        }
    }
}
