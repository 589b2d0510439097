/*
 * Holds two int values, icon and title, set through the two-argument constructor or the setters.
 * The no-arg constructor leaves both at 0, and neither field carries a JSON key annotation.
 */
package com.dravoria.mvvm.core.http.model.share;

public final class ShareMenuBean {
    private int
            icon,
            title;

    public final int getIcon() {
        return this.icon;
    }

    public final int getTitle() {
        return this.title;
    }

    public ShareMenuBean() {
    }

    public ShareMenuBean(int icon, int title) {
        this.icon = icon;
        this.title = title;
    }

    public final void setIcon(int icon) {
        this.icon = icon;
    }

    public final void setTitle(int title) {
        this.title = title;
    }
}
