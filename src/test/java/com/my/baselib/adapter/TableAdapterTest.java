/*
 * Drives a two-section TableAdapter subclass through a laid-out RecyclerView under Robolectric. It
 * checks the flattened list: each section's header followed by its rows, the view types, the
 * cells' accessory visibility, and that a cell click reports its section and row. The list is laid
 * out 4000 px tall so all seven items exist as children, and child index equals adapter position.
 */
package com.my.baselib.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.baselib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TableAdapterTest {

    /**
     * Two sections of 2 and 3 rows; cells are titled "section-row".
     */
    private static class TwoSections extends TableAdapter {
        /**
         * Every index path passed to onCellClick, in call order.
         */
        final List<IndexPath> clicked = new ArrayList<>();

        TwoSections() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        protected int numberOfSections() {
            return 2;
        }

        @Override
        protected int numberOfRows(int section) {
            return section == 0 ? 2 : 3;
        }

        @Override
        protected void convertHead(TableHeader header, IndexPath indexPath) {
            header.setTitle("Section " + indexPath.getSection());
        }

        @Override
        protected void convert(TableCell cell, IndexPath indexPath) {
            cell.setTitle(indexPath.getSection() + "-" + indexPath.getRow());
            // Only row 0 of each section gets a disclosure accessory; the test reads this back at
            // positions 4 and 5.
            cell.setAccessory(indexPath.getRow() == 0 ? AccessoryType.DISCLOSURE : AccessoryType.NONE);
        }

        @Override
        public void onCellClick(IndexPath indexPath) {
            clicked.add(indexPath);
        }
    }

    private static String title(View item) {
        return ((TextView) item.findViewById(R.id.titleView)).getText().toString();
    }

    @Test
    public void sectionsListHeadersThenTheirCellsAndCellClicksGiveTheirIndexPath() {
        TwoSections adapter = new TwoSections();
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // Layout creates the child views; without it getChildAt would find nothing.
        list.layout(0, 0, 1080, 4000);

        // 2 headers plus 2 and 3 rows gives 7.
        assertEquals(7, adapter.getItemCount());
        String[] titles = {"Section 0", "0-0", "0-1", "Section 1", "1-0", "1-1", "1-2"};
        for (int position = 0; position < titles.length; position++) {
            View item = list.getChildAt(position);
            assertEquals(titles[position], title(item));
            // Headers sit at 0 and 3, because section 0 takes positions 0 to 2 (its header and 2
            // rows).
            assertEquals(position == 0 || position == 3 ? BaseTableAdapter.VIEW_TYPE_HEADER : BaseTableAdapter.VIEW_TYPE_CELL,
                    list.getChildViewHolder(item).getItemViewType());
        }
        assertEquals(View.VISIBLE, list.getChildAt(4).findViewById(R.id.accessoryView).getVisibility());
        // Row 1 of section 1 has AccessoryType.NONE: its accessory view is invisible and the
        // enclosing layout is gone, while row 0 at position 4 shows its accessory.
        assertEquals(View.INVISIBLE, list.getChildAt(5).findViewById(R.id.accessoryView).getVisibility());
        assertEquals(View.GONE, ((ViewGroup) list.getChildAt(5).findViewById(R.id.accessoryLayout)).getVisibility());

        // Position 5 maps back to section 1, row 1; performClick returns true only if a click
        // listener is set.
        assertTrue(list.getChildAt(5).performClick());
        assertEquals(1, adapter.clicked.size());
        assertEquals(1, adapter.clicked.get(0).getSection());
        assertEquals(1, adapter.clicked.get(0).getRow());
    }
}
