/*
 * Closes the given dialog when the view is clicked. The activity reference is stored, but onClick
 * uses only the dialog.
 */
package caller.id.adress.phone.axal.in;

import android.app.Dialog;
import android.view.View;

class DismissBlockDialogListener implements android.view.View.OnClickListener {
    final Foto_Contact_BlockActivity activity;
    private final Dialog dialog;

    DismissBlockDialogListener(Foto_Contact_BlockActivity activity, Dialog dialog) {
        super();
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
