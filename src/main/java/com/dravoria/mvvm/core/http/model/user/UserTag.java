/*
 * Gson model of a friend tag. The id and title start empty, so a missing key reads as an empty
 * string rather than null.
 */
package com.dravoria.mvvm.core.http.model.user;

import com.google.gson.annotations.SerializedName;

/** A tag the user puts on friends. */
public class UserTag {
    @SerializedName("id")
    private String id = "";
    @SerializedName("title")
    private String title = "";

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
