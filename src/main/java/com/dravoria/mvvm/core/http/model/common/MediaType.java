/*
 * Kinds of media an OpenImageUrl reports; AppMediaItem only yields IMAGE or VIDEO.
 */
package com.dravoria.mvvm.core.http.model.common;

public enum MediaType {
    IMAGE,VIDEO, NONE;
}
