/*
 * Wraps one media item for display through OpenImageUrl, using path as both image and video URL
 * and thumbPath as the cover. The constructor chosen sets the source: the LocalMedia form keeps
 * the picker entry, the RemoteFileData form keeps the server record and marks the item remote, and
 * the three-argument form keeps neither. Video versus image is decided only from the mimeType
 * prefix, in both getType and isVideo.
 */
package com.dravoria.mvvm.core.http.model.common;

import com.blankj.utilcode.util.FileUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;

public class AppMediaItem implements Serializable, OpenImageUrl {

    private final String path;
    private final String thumbPath;
    private final String mimeType;
    private LocalMedia originalMedia = null;
    private RemoteFileData remoteFileData = null;
    /**
     * Set to true only by the RemoteFileData constructor. It stays false for the other two, even
     * when path holds a URL.
     */
    private boolean isRemoteFile = false;

    public AppMediaItem(String path, String thumbPath, String mimeType) {
        this.path = path;
        this.thumbPath = thumbPath;
        this.mimeType = mimeType;
    }

    public AppMediaItem(String path, String thumbPath, String mimeType, LocalMedia originalMedia) {
        this.path = path;
        this.thumbPath = thumbPath;
        this.mimeType = mimeType;
        this.originalMedia = originalMedia;
    }

    public AppMediaItem(String path, String thumbPath, String mimeType, RemoteFileData remoteFileData) {
        this.path = path;
        this.thumbPath = thumbPath;
        this.mimeType = mimeType;
        this.remoteFileData = remoteFileData;
        this.isRemoteFile = true;
    }

    @Override
    public String getCoverImageUrl() {
        return thumbPath;
    }

    @Override
    public String getImageUrl() {
        return path;
    }

    /**
     * Hashes the file at path through FileUtils on every call. The result only means something
     * when path names a local file.
     */
    public String getLocalFileMd5(){
        return FileUtils.getFileMD5ToString(path);
    }

    public String getMimeType() {
        return mimeType;
    }

    public LocalMedia getOriginalMedia() {
        return originalMedia;
    }

    public String getPath() {
        return path;
    }

    public RemoteFileData getRemoteFileData() {
        return remoteFileData;
    }

    /**
     * Returns null when no RemoteFileData was given. Otherwise it returns the record's md5, which
     * is its empty default unless the server or a setter filled it.
     */
    public String getRemoteFileMd5(){
        if (null == remoteFileData){
            return null;
        }
        return remoteFileData.getMd5();
    }

    public String getThumbPath() {
        return thumbPath;
    }

    @Override
    public MediaType getType() {
        // A mime type such as "video/mp4" gives VIDEO. Every other value, including audio types,
        // gives IMAGE, so NONE is never returned here.
        if (mimeType.startsWith("video")) {
            return MediaType.VIDEO;
        }
        return MediaType.IMAGE;
    }

    @Override
    public String getVideoUrl() {
        return path;
    }

    public boolean isRemoteFile() {
        return isRemoteFile;
    }

    /**
     * Uses the same "video" prefix test as getType, so the two always agree.
     */
    public boolean isVideo() {
        return mimeType.startsWith("video");
    }
}
