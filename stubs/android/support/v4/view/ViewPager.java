/*
 * Stand-in for the support library's ViewPager: a row of page titles over the current page;
 * tapping a title shows that page, whose title is then greyed out. No swiping.
 */
package android.support.v4.view;

import android.content.Context;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Shows a row of title buttons above one page frame and swaps fragments when a title is tapped,
 * unlike the library ViewPager, which pages by swiping and draws no titles itself.
 */
public class ViewPager extends LinearLayout {

    private final LinearLayout titles;
    private final FrameLayout page;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titles = new LinearLayout(context);
        page = new FrameLayout(context);
        page.setId(View.generateViewId());
        addView(titles, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(final FragmentPagerAdapter adapter) {
        titles.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            Button title = new Button(getContext());
            title.setText(adapter.getPageTitle(i));
            title.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    show(adapter, position);
                }
            });
            titles.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        if (adapter.getCount() > 0) {
            show(adapter, 0);
        }
    }

    private void show(FragmentPagerAdapter adapter, int position) {
        for (int i = 0; i < titles.getChildCount(); i++) {
            titles.getChildAt(i).setEnabled(i != position);
        }
        adapter.showPage(page.getId(), position);
    }
}
