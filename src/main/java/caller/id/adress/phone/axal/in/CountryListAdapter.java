/*
 * Supplies the rows for the ISD search result list, one row per HashMap holding a country and a
 * code. getCount and getItem use the list passed to the constructor, while getView reads the
 * fragment's resultItems. The search listener passes that same resultItems list in, so both sides
 * see the same entries. Each row view carries a CountryViewHolder in its tag so it can be reused
 * without looking its text views up again.
 */
package caller.id.adress.phone.axal.in;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class CountryListAdapter extends BaseAdapter {

    final IsdCodeFragment fragment;
    private ArrayList items;
    private LayoutInflater inflater;

    /**
     * The results list is kept by reference, so clearing or refilling it later changes what this
     * adapter reports.
     */
    public CountryListAdapter(IsdCodeFragment fragment, Context context, ArrayList results) {
        this.fragment = fragment;
        this.items = results;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row position, so it is not stable if the list contents change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CountryViewHolder holder;
        // A null convertView means no recycled row is available. In that case a new row is
        // inflated and its views are cached; otherwise the cached holder is reused.
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.foto_country_list, null);
            holder = new CountryViewHolder(this);
            holder.codeView = (TextView) convertView.findViewById(R.id.tv2);
            holder.countryView = (TextView) convertView.findViewById(R.id.tv1);
            convertView.setTag(holder);
        } else {
            holder = (CountryViewHolder) convertView.getTag();
        }
        // If a map lacks a key, toString throws and the empty catch leaves the texts unchanged. On
        // a recycled row, that means the earlier row's text still shows.
        try {
            holder.codeView.setText(((HashMap) this.fragment.resultItems.get(position)).get("isdcodeval").toString());
            holder.countryView.setText(((HashMap) this.fragment.resultItems.get(position)).get("country").toString());
        } catch (Exception e) {
        }
        return convertView;
    }
}
