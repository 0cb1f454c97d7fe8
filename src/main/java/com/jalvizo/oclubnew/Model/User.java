package com.jalvizo.oclubnew.Model;

import java.io.Serializable;

/**
 * The logged-in user as the login screen holds it.
 */
public class User implements Serializable {
}
