/*
 * Handles the cancel button of the delete dialog. Its onClick does nothing, so only the dialog's
 * default dismissal happens.
 */
package caller.id.adress.phone.axal.in;

import android.content.DialogInterface;

class DeleteCancelListener implements DialogInterface.OnClickListener {
    final DeleteClickListener deleteListener;

    DeleteCancelListener(DeleteClickListener deleteListener) {
        super();
        this.deleteListener = deleteListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
