/*
 * Dismisses the dialog it was built with when the view is clicked. The AddContactClickListener it
 * keeps is never used in onClick.
 */
package caller.id.adress.phone.axal.in;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements android.view.View.OnClickListener {
    final AddContactClickListener listener;
    private final Dialog dialog;

    DismissDialogListener(AddContactClickListener listener, Dialog dialog) {
        super();
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
