/*
 * Empty final class with no fields or methods, and no behavior.
 */
package com.dravoria.mvvm.util.widget;

public final class WidgetMarker {
}
