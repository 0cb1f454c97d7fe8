/*
 * Array adapter for a spinner that keeps one selection flag per item and draws selected items'
 * text in dark blue and the rest in black.
 */
package com.jalvizo.oclubnew.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class MultiSelectSpinnerAdapter<T> extends ArrayAdapter<T> {
    private boolean[] selectedItems;

    public MultiSelectSpinnerAdapter(Context context, int resource, T[] objects) {
        super(context, resource, objects);
        // One flag per item, all false at start. getView casts each row to TextView, so the layout
        // resource must be a TextView.
        selectedItems = new boolean[objects.length];
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        if (selectedItems[position]) {
            ((TextView) view).setTextColor(getContext().getResources().getColor(android.R.color.holo_blue_dark));
        } else {
            ((TextView) view).setTextColor(getContext().getResources().getColor(android.R.color.black));
        }
        return view;
    }

    public boolean[] getSelectedItems() {
        // Returns the array itself, so callers can flip flags in place; rows redraw on their next
        // getView.
        return selectedItems;
    }

    public void setSelectedItems(boolean[] selectedItems) {
        this.selectedItems = selectedItems;
    }
}
