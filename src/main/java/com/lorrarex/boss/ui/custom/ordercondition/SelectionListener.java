/*
 * Receives the header's full key-to-value map after every condition selection.
 */
package com.lorrarex.boss.ui.custom.ordercondition;

import java.util.Map;

public interface SelectionListener {
    void selected(Map<String, String> selections);
}
