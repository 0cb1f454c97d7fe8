/*
 * Serves a fixed in-memory list of 100 strings, "Item 1" to "Item 100", in pages of batchSize
 * items starting at a given offset.
 */
package com.jalvizo.oclubnew.Adapter;

import java.util.ArrayList;
import java.util.List;

public class DataSource {

    private static List<String> allData = new ArrayList<>();
    private static int batchSize = 10; // Number of items to fetch per pagination call

    static {
        for (int i = 1; i <= 100; i++) {
            allData.add("Item " + i);
        }
    }

    public static List<String> fetchMoreData(int offset) {
        List<String> newData = new ArrayList<>();

        // The end is clamped to the list size: offset 95 gives indexes 95 to 99, five items, and
        // an offset of 100 or more gives an empty list.
        int endIndex = offset + batchSize;
        if (endIndex >= allData.size()) {
            endIndex = allData.size();
        }

        for (int i = offset; i < endIndex; i++) {
            newData.add(allData.get(i));
        }

        return newData;
    }
}
