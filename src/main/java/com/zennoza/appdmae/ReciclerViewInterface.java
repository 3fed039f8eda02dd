/*
 * Click callback; implementers receive the selected item's int position and decide the response.
 */
package com.zennoza.appdmae;

public interface ReciclerViewInterface {
    void onItemClick(int position);
}
