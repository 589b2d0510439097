package com.dravoria.mvvm.core.listener;

/**
 * Listener for the menu of a playing media item.
 */
public interface MediaActionListener {
}
