/*
 * Asks for confirmation before a blocked contact is removed. A click builds an AlertDialog on the
 * fragment's activity. The ok button goes to DeleteConfirmListener with this row's index, and the
 * cancel button goes to DeleteCancelListener. Nothing is deleted here, and dialog failures are
 * swallowed.
 */
package caller.id.adress.phone.axal.in;

import android.app.AlertDialog;
import android.view.View;

class DeleteClickListener implements android.view.View.OnClickListener {
    private final int index;
    final BlockListAdapter adapter;

    DeleteClickListener(BlockListAdapter adapter, int index) {
        super();
        this.adapter = adapter;
        // The position captured when the row was bound, passed unchanged to the confirm step.
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder ab = null;
        try {
            ab = new AlertDialog.Builder(this.adapter.fragment.getActivity());
            ab.setTitle("Delete");
            ab.setMessage("Do you want to delete block contact?");
            ab.setPositiveButton("ok", new DeleteConfirmListener(this, this.index));
            ab.setNegativeButton("cancel", new DeleteCancelListener(this));
            AlertDialog dialog = ab.create();
            dialog.show();
        } catch (Exception e) {
        }
    }
}
