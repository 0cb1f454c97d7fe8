/*
 * Holds the parsed reply of the schemes call, with status and message at the top level and the
 * Schemes rows under data.
 */
package com.jalvizo.oclubnew.All_schemes;

import com.jalvizo.oclubnew.Model.Schemes;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Schemes reply for one year and month: data.schemes.
 */
public class SchemesResponse implements Serializable {
    public int status;
    public String message;
    public Data data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public class Data implements Serializable {
        public ArrayList<Schemes> schemes;
    }
}
