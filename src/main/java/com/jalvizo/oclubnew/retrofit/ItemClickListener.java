/*
 * Single-method callback receiving the clicked View and an integer position.
 */
package com.jalvizo.oclubnew.retrofit;

import android.view.View;

public interface ItemClickListener {
    public void onClick(View view, int position);

}
