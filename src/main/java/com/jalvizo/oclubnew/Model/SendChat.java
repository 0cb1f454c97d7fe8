package com.jalvizo.oclubnew.Model;

import java.io.Serializable;

/**
 * Chat-send holder that the chat screen creates; the request body itself is a ChatData.
 */
public class SendChat implements Serializable {
}
