/*
 * Deletes the contact after the user confirms. It moves the fragment's shared cursor to the saved
 * index, reads column 0 as the key for blockList.deleteContact, then calls loadBlockedContacts. A
 * failure in any of these steps shows a database toast.
 */
package caller.id.adress.phone.axal.in;

import android.content.DialogInterface;
import android.widget.Toast;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    private final int index;
    final DeleteClickListener deleteListener;

    DeleteConfirmListener(DeleteClickListener deleteListener, int index) {
        super();
        this.deleteListener = deleteListener;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // The cursor must be moved first, because binding rows leaves it on whichever row was
            // bound last.
            this.deleteListener.adapter.fragment.cursor.moveToPosition(this.index);
            this.deleteListener.adapter.fragment.blockList.deleteContact(this.deleteListener.adapter.fragment.cursor.getString(0));
            this.deleteListener.adapter.fragment.loadBlockedContacts();
        } catch (Exception e) {
            Toast.makeText(this.deleteListener.adapter.fragment.getActivity(), "exception at db." , Toast.LENGTH_SHORT).show();
        }
    }
}
