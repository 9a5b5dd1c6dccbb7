/*
 * View holder for a table section header. Its only setter writes the title text and hides the
 * title view when given null.
 */
package com.my.baselib.adapter;

import android.view.View;
import android.widget.TextView;

import com.my.baselib.R;

public class TableHeader extends SRViewHolder {
    public TableHeader(View itemView) {
        super(itemView);
    }
    public TableHeader setTitle(CharSequence title) {
        TextView titleView = (TextView) getView(R.id.titleView);
        titleView.setText(title);
        titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
        return this;
    }
}
