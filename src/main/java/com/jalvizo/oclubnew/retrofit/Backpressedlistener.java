/*
 * Declares no methods, so implementing it adds no required behavior.
 */
package com.jalvizo.oclubnew.retrofit;

public interface Backpressedlistener {

}
