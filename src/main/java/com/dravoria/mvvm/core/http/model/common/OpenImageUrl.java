/*
 * Contract for a displayable media entry: cover, image and video URLs, plus the MediaType telling
 * which one applies.
 */
package com.dravoria.mvvm.core.http.model.common;

import java.io.Serializable;

public interface OpenImageUrl extends Serializable {

    String getCoverImageUrl();

    String getImageUrl();

    MediaType getType();

    String getVideoUrl();
}
