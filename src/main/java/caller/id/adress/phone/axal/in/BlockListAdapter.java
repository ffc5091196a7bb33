/*
 * Binds each row of the fragment's blocked-contact cursor to a newly inflated row view. Each row
 * shows the name and number from cursor columns 1 and 2, a colored circle with the name's first
 * letter, and a delete button. The row count comes straight from the fragment's cursor, so the
 * fragment must hold a cursor before the list asks for rows. Binding moves that shared cursor, and
 * the delete flow later moves it again using the position captured for the row.
 */
package caller.id.adress.phone.axal.in;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

class BlockListAdapter extends BaseAdapter {
    final BlockedContactsFragment fragment;
    Context context;

    public BlockListAdapter(BlockedContactsFragment fragment, Context context) {
        super();
        this.fragment = fragment;
        this.context = context;
    }

    // Leaves the context unset.
    public BlockListAdapter(BlockedContactsFragment fragment, BlockedContactsFragment other) {
        super();
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // Reads the fragment's current cursor on every call, so replacing fragment.cursor changes
        // the count the list sees.
        return this.fragment.cursor.getCount();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // convertView is kept only as a fallback; a fresh row is inflated on each call, and the
        // fallback is what gets the delete listener if inflation throws.
        View v = convertView;
        try {
            // Needs the context set by the first constructor; with the second constructor this
            // call throws and the outer catch shows the toast.
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.foto_callblock_listview, parent, false);
            TextView nameT = (TextView) v.findViewById(R.id.textview2);
            TextView numberT = (TextView) v.findViewById(R.id.textview3);
            // The fragment's circleLayout and titleText are overwritten on every bind, so they
            // point at the last row bound.
            this.fragment.circleLayout = (RelativeLayout) v.findViewById(R.id.circlerel);
            this.fragment.titleText = (TextView) v.findViewById(R.id.idicon);
            // The cursor must sit on this row before columns 1 and 2 are read below.
            this.fragment.cursor.moveToPosition(position);

            try {
                LayerDrawable layerDrawable = (LayerDrawable) this.fragment.circleLayout.getBackground();
                GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.shape_id);
                // Colors cycle by position: with 5 colors, row 7 gets colors[2]. If the background
                // is not a LayerDrawable with that layer, the catch leaves the default color.
                gradientDrawable.setColor(this.fragment.colors[position % this.fragment.colors.length]);
            }catch (Exception ex){

            }
            nameT.setText(this.fragment.cursor.getString(1));
            numberT.setText(this.fragment.cursor.getString(2));
            try {
                // Takes the name's first character in upper case, so "alice" shows "A". A null or
                // empty name throws here and falls back to "U" with "Unknown".
                this.fragment.titleText.setText(this.fragment.cursor.getString(1).substring(0, 1).toUpperCase().trim());
            }
            catch(Exception ex){
                this.fragment.titleText.setText("U");
                nameT.setText("Unknown");
            }

        }
        catch(Exception ex){
            Toast.makeText(this.fragment.getActivity(), "exception at LIST.", Toast.LENGTH_SHORT).show();
        }
        Button delete = (Button) v.findViewById(R.id.deletebutton1);
        // Each row's listener captures its own position, which the confirm step later uses to move
        // the cursor.
        delete.setOnClickListener(new DeleteClickListener(this, position));

        return v;
    }
}
