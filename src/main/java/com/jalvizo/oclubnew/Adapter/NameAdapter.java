/*
 * Adapts a list of MonthNameValuePair to a Spinner, showing each pair's name in both the closed
 * spinner and its dropdown, while the selected item stays the whole pair.
 */
package com.jalvizo.oclubnew.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalvizo.oclubnew.Model.MonthNameValuePair;
import com.jalvizo.oclubnew.R;

import java.util.ArrayList;

/**
 * Spinner adapter for name/value pairs. Each row shows the pair's name, and the item at a
 * position is the pair itself, so the listener reads its value from it.
 */
public class NameAdapter extends ArrayAdapter<MonthNameValuePair> {

    public NameAdapter(Context context, ArrayList<MonthNameValuePair> data) {
        // row_spn is the row of the closed spinner and the platform item is the row of the opened
        // list.
        super(context, R.layout.row_spn, data);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The cast requires row_spn's root to be a TextView; the text that ArrayAdapter puts there
        // from toString is replaced with the name.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getName());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // The same replacement for dropdown rows, which ArrayAdapter builds from the dropdown
        // resource set in the constructor.
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setText(getItem(position).getName());
        return view;
    }
}
