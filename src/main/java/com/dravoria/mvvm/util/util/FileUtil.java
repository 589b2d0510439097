/*
 * Builds the app's storage paths, launches system file pickers, trims on-disk media caches, reads
 * media metadata, lists gallery media and copies picked content into a local documents folder.
 * Most directory getters create their folder on demand, so callers can write into the returned
 * path straight away. The Pictures, Movies, Audios and Docs folders sit under the root chosen by
 * getFilesRoot, and cleanupCache measures and trims those same folders in the background. The temp
 * folders sit under the cache root and get a .nomedia marker so the media scanner skips them. No
 * state is kept in memory; everything shared lives on disk.
 */
package com.dravoria.mvvm.util.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.ui.Logger;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ConvertUtils;
import com.hjq.base.mvvm.BaseActivityMVVM;
import com.dravoria.mvvm.core.http.model.common.AppMediaItem;
import com.dravoria.mvvm.core.http.model.common.RemoteFileData;
import com.dravoria.vo.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import com.hjq.toast.Toaster;

/**
 * 文件及目录相关工具类
 */
public class FileUtil {

    /**
     * Tag under which cleanupCache writes its before and after sizes and each deleted file.
     */
    public static final String LOG_TAG = "FileUtil";

    // 视频缓存2G
    public final static long VIDEO_CACHE_LIMIT = 2 * 1024 * 1024 * 1024L;
    // 图片缓存500M
    public final static long IMAGE_CACHE_LIMIT = 500 * 1024 * 1024L;
    // 音频缓存100M
    public final static long AUDIO_CACHE_LIMIT = 100 * 1024 * 1024L;
    // 文档缓存200M
    public final static long DOC_CACHE_LIMIT = 200 * 1024 * 1024L;

    /**
     * 是否已挂载外部存储空间
     */
    public static boolean isExternalStorageMounted() {
        // Only the fully mounted state counts, so a read-only external volume is treated as
        // unavailable and callers fall back to internal storage.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    // 文件存储根目录
    public static File getFilesRoot() {
        // The root is chosen anew on each call, so the folders built on it can move between
        // external and internal storage if the mount state changes between calls.
        if (isExternalStorageMounted()) {
            return Utils.getApp().getExternalFilesDir(null);
        }
        return Utils.getApp().getFilesDir();
    }

    /**
     * Always under the internal files dir, whatever the mount state, and the folder is not created
     * here; the trailing slash lets getWcdbPath append a bare name.
     */
    public static String getWcdbDir() {
        return Utils.getApp().getFilesDir().getAbsolutePath() + "/databases/wcdb/";
    }

    /**
     * Appends name to the wcdb folder with no separator of its own and no check on the name.
     */
    public static String getWcdbPath(String name) {
        String path = getWcdbDir() + name;
        new File(path);
        return path;
    }

    /**
     * 打开系统文件管理器
     */
    public static void pickFile(BaseActivityMVVM<?, ?> activity, BaseActivityMVVM.OnActivityCallback callback) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT); // Show a list of apps that can handle files of a given MIME type.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);  // 允许选择多个文件(true) 单个文件(false)
        // 设置选择文件的类型
        intent.setType("*/*");
        // The intent is passed with a callback rather than a request code, so the picked result
        // reaches callback instead of a request-code handler.
        activity.startActivityForResult(intent, callback);
    }

    /**
     * 选择文档
     *
     * @param activity 发起选择的页面
     * @param callback 选择结果回调
     */
    public static void pickDoc(BaseActivityMVVM<?, ?> activity, BaseActivityMVVM.OnActivityCallback callback) {
        Intent chooseVideoIntent = new Intent(Intent.ACTION_GET_CONTENT);
        // CATEGORY_OPENABLE limits the picker to items that can be opened as a stream, which the
        // caller needs in order to read the chosen document.
        chooseVideoIntent.addCategory(Intent.CATEGORY_OPENABLE);
        chooseVideoIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        // The wildcard type plus EXTRA_MIME_TYPES lets the picker offer several types at once; the
        // list below narrows it to PDF and the Word, Excel and PowerPoint formats.
        chooseVideoIntent.setType("*/*");
        chooseVideoIntent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{
                "application/pdf",
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "application/vnd.ms-powerpoint",
                "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        });
        activity.startActivityForResult(chooseVideoIntent, callback);
    }

    /**
     * Runs on ThreadUtils' IO pool, so the caller returns at once and the deletions happen later;
     * onSuccess does nothing with the result.
     */
    public static void cleanupCache() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                // Calling the getters here also creates any missing folder, so getLength always
                // measures an existing directory.
                String picDir = getPicturesDir();
                String movDir = getMoviesDir();
                String audDir = getAudioDir();
                String docDir = getDocsDir();
                long picSize = com.blankj.utilcode.util.FileUtils.getLength(picDir);
                long movSize = com.blankj.utilcode.util.FileUtils.getLength(movDir);
                long audSize = com.blankj.utilcode.util.FileUtils.getLength(audDir);
                long docSize = com.blankj.utilcode.util.FileUtils.getLength(docDir);
                Logger.info(LOG_TAG, "清理前 ===>>>");
                Logger.info(LOG_TAG, "图片占用：" + ConvertUtils.byte2FitMemorySize(picSize));
                Logger.info(LOG_TAG, "视频占用：" + ConvertUtils.byte2FitMemorySize(movSize));
                Logger.info(LOG_TAG, "音频占用：" + ConvertUtils.byte2FitMemorySize(audSize));
                Logger.info(LOG_TAG, "文档占用：" + ConvertUtils.byte2FitMemorySize(docSize));
                // Deletes oldest first until the running total is at or under the limit. Example
                // with the 500 MiB limit: a 520 MiB folder whose oldest files are 8, 15 and 30 MiB
                // loses the 8 (512 left, still over) and the 15 (497 left), then stops, so the 30
                // MiB file stays.
                if (picSize > IMAGE_CACHE_LIMIT) {
                    // The listing is recursive, so files inside subfolders are counted and can be
                    // deleted as well.
                    List<File> fileArray = com.blankj.utilcode.util.FileUtils.listFilesInDir(picDir, true);
                    // 按修改时间升序排序，先删除最旧的文件
                    fileArray.sort((o1, o2) -> Long.compare(o1.lastModified(), o2.lastModified()));
                    long tmp = 0;
                    for (File file : fileArray) {
                        // The length is read before deleting, because File.length reports 0 once
                        // the file is gone.
                        tmp = file.length();
                        // Only a successful delete lowers the running total; a file that cannot be
                        // deleted is skipped and the loop moves on to the next oldest.
                        if (com.blankj.utilcode.util.FileUtils.delete(file)) {
                            picSize -= tmp;
                            Logger.warn(LOG_TAG, "开始删除图片文件: " + file.getAbsolutePath() + ", size = " + ConvertUtils.byte2FitMemorySize(tmp));
                            if (picSize <= IMAGE_CACHE_LIMIT) {
                                break;
                            }
                        }
                    }
                }
                // The video limit is 2,147,483,648 bytes. The L on the last factor makes that
                // multiply long; 2*1024*1024 still fits in an int, so nothing overflows.
                if (movSize > VIDEO_CACHE_LIMIT) {
                    List<File> fileArray = com.blankj.utilcode.util.FileUtils.listFilesInDir(movDir, true);
                    // 按修改时间升序排序，先删除最旧的文件
                    fileArray.sort((o1, o2) -> Long.compare(o1.lastModified(), o2.lastModified()));
                    long tmp = 0;
                    for (File file : fileArray) {
                        tmp = file.length();
                        if (com.blankj.utilcode.util.FileUtils.delete(file)) {
                            movSize -= tmp;
                            Logger.warn(LOG_TAG, "开始删除视频文件: " + file.getAbsolutePath() + ", size = " + ConvertUtils.byte2FitMemorySize(tmp));
                            if (movSize <= VIDEO_CACHE_LIMIT) {
                                break;
                            }
                        }
                    }
                }
                // Same oldest-first trimming as for pictures, against the 100 MiB audio limit.
                if (audSize > AUDIO_CACHE_LIMIT) {
                    List<File> fileArray = com.blankj.utilcode.util.FileUtils.listFilesInDir(audDir, true);
                    // 按修改时间升序排序，先删除最旧的文件
                    fileArray.sort((o1, o2) -> Long.compare(o1.lastModified(), o2.lastModified()));
                    long tmp = 0;
                    for (File file : fileArray) {
                        tmp = file.length();
                        if (com.blankj.utilcode.util.FileUtils.delete(file)) {
                            audSize -= tmp;
                            Logger.warn(LOG_TAG, "开始删除音频文件: " + file.getAbsolutePath() + ", size = " + ConvertUtils.byte2FitMemorySize(tmp));
                            if (audSize <= AUDIO_CACHE_LIMIT) {
                                break;
                            }
                        }
                    }
                }
                // Same oldest-first trimming, against the 200 MiB document limit.
                if (docSize > DOC_CACHE_LIMIT) {
                    List<File> fileArray = com.blankj.utilcode.util.FileUtils.listFilesInDir(docDir, true);
                    // 按修改时间升序排序，先删除最旧的文件
                    fileArray.sort((o1, o2) -> Long.compare(o1.lastModified(), o2.lastModified()));
                    long tmp = 0;
                    for (File file : fileArray) {
                        tmp = file.length();
                        if (com.blankj.utilcode.util.FileUtils.delete(file)) {
                            docSize -= tmp;
                            Logger.warn(LOG_TAG, "开始删除文档文件: " + file.getAbsolutePath() + ", size = " + ConvertUtils.byte2FitMemorySize(tmp));
                            if (docSize <= DOC_CACHE_LIMIT) {
                                break;
                            }
                        }
                    }
                }
                // Sizes are measured again from disk instead of reusing the running totals, so the
                // log shows what is actually left.
                picSize = com.blankj.utilcode.util.FileUtils.getLength(picDir);
                movSize = com.blankj.utilcode.util.FileUtils.getLength(movDir);
                audSize = com.blankj.utilcode.util.FileUtils.getLength(audDir);
                docSize = com.blankj.utilcode.util.FileUtils.getLength(docDir);
                Logger.info(LOG_TAG, "清理后 ===>>>");
                Logger.info(LOG_TAG, "图片占用：" + ConvertUtils.byte2FitMemorySize(picSize));
                Logger.info(LOG_TAG, "视频占用：" + ConvertUtils.byte2FitMemorySize(movSize));
                Logger.info(LOG_TAG, "音频占用：" + ConvertUtils.byte2FitMemorySize(audSize));
                Logger.info(LOG_TAG, "文档占用：" + ConvertUtils.byte2FitMemorySize(docSize));

                return "";
            }

            @Override
            public void onSuccess(String s) {

            }
        });
    }

    /**
     * 获取扩展存储根目录
     */
    public static File getExternalCacheRoot() {
        // External cache when mounted, else internal cache; the system may clear either when
        // storage runs low, so nothing kept here is permanent.
        return isExternalStorageMounted() ? Utils.getApp().getExternalCacheDir() : Utils.getApp().getCacheDir();
    }

    // 启动页资源临时存放目录，该目录不会被MediaStore扫描
    public static String getSplashCacheDir() {
        // Concatenating the File uses its path text. Unlike the files-root getters, this returns
        // the absolute path with no trailing slash.
        String dir = com.dravoria.mvvm.util.util.FileUtil.getExternalCacheRoot() + "/.Splash/";
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        // Called on every request, not only when the folder is new, so a deleted marker is
        // recreated.
        createNoMediaFile(dir);
        return file.getAbsolutePath();
    }

    /**
     * 创建.nomedia空文件
     *
     * @param path 目标目录
     */
    public static void createNoMediaFile(String path) {
        // 在指定目录生成一个空文件.nomedia，此目录下的文件不会被Gallery扫描到
        File noMediaFile = new File(path, ".nomedia");
        // If the marker already exists nothing happens. A creation failure is only printed, and
        // the caller is not told.
        if (!noMediaFile.exists()) {
            try {
                noMediaFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 视频临时目录，该目录不会被MediaStore扫描
     *
     * @param videoName 视频文件名
     */
    public static String getVideoTempPath(String videoName) {
        // The slash is added here because getVideoTempDir returns its path without a trailing
        // separator.
        return getVideoTempDir() + "/" + videoName;
    }

    public static String getVideoTempDir() {
        // The leading dot and the .nomedia marker keep recorded temp videos out of gallery scans.
        String dir = com.dravoria.mvvm.util.util.FileUtil.getExternalCacheRoot() + "/.VideoTemp/";
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        createNoMediaFile(dir);
        return file.getAbsolutePath();
    }

    // 安装包存放目录
    public static String getApkDir() {
        // Returns the built string with its trailing slash, so getApkPath appends the file name
        // directly.
        String dir = com.dravoria.mvvm.util.util.FileUtil.getFilesRoot().getAbsolutePath() + "/Apks/";
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return dir;
    }

    public static String getApkPath(int versionCode) {
        // For example, versionCode 42 gives ".../Apks/C_42.apk".
        String apkName = "C_" + versionCode + ".apk";
        return getApkDir() + apkName;
    }

    /**
     * 指定版本的安装包是否已存在，版本不符时删除该文件
     */
    public static boolean isApkDownloaded(int versionCode) {
        // Reads the package info from the archive itself. If it cannot be read, or its version
        // differs from the name, the file is deleted and false is returned, so a later download
        // starts clean.
        String apkPath = getApkPath(versionCode);
        if (FileUtils.isFileExists(apkPath)) {
            com.blankj.utilcode.util.AppUtils.AppInfo apkInfo = com.blankj.utilcode.util.AppUtils.getApkInfo(apkPath);
            if (apkInfo != null && apkInfo.getVersionCode() == versionCode) {
                return true;
            }
            FileUtils.delete(apkPath);
        }
        return false;
    }

    /**
     * 语音二进制文件存放地址
     */
    public static String getAudioDir() {
        // Audio files kept here count toward AUDIO_CACHE_LIMIT and may be removed by cleanupCache.
        String dir = com.dravoria.mvvm.util.util.FileUtil.getFilesRoot().getAbsolutePath() + "/Audios/";
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return dir;
    }

    /**
     * 生成语音二进制文件名
     */
    public static String newAudioFilePath() {
        // The timestamp has one-second resolution, so two calls within the same second return the
        // same path.
        String audioName = "WAV_" +
                new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) +
                ".wav";
        return com.dravoria.mvvm.util.util.FileUtil.getAudioDir() + audioName;
    }

    /**
     * 视频文件存放地址
     */
    public static String getMoviesDir() {
        // Videos kept here count toward VIDEO_CACHE_LIMIT and are trimmed oldest first by
        // cleanupCache.
        String dir = com.dravoria.mvvm.util.util.FileUtil.getFilesRoot().getAbsolutePath() + "/Movies/";
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return dir;
    }

    /**
     * 文档文件存放地址
     */
    public static String getDocsDir() {
        // Documents here count toward DOC_CACHE_LIMIT.
        String dir = com.dravoria.mvvm.util.util.FileUtil.getFilesRoot().getAbsolutePath() + "/Docs/";
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return dir;
    }

    /**
     * 下载文件存放地址，卸载应用后不会被删除
     */
    public static String getDownloadsDir() {
        // The public Downloads folder sits outside the app's own storage, does not depend on the
        // mount check above and is not created here.
        File dirFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        return dirFile.getAbsolutePath();
    }

    public static String getPicturesDir() {
        // Images here count toward IMAGE_CACHE_LIMIT.
        String dir = com.dravoria.mvvm.util.util.FileUtil.getFilesRoot().getAbsolutePath() + "/Pictures/";
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return dir;
    }

    public static String getLogsDir() {
        // Log files share the files root with the media folders, but cleanupCache never measures
        // or trims them.
        String dir = com.dravoria.mvvm.util.util.FileUtil.getFilesRoot().getAbsolutePath() + "/Logs/";
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return dir;
    }

    public static String getLogCompressDir() {
        // Kept under the cache root rather than the files root, so compressed logs can be cleared
        // by the system.
        String dir = com.dravoria.mvvm.util.util.FileUtil.getExternalCacheRoot().getAbsolutePath() + "/LogCompress/";
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return dir;
    }

    public static String getImageTempPath(String imageName) {
        // The slash is added because getImageTempDir returns its path without a trailing
        // separator.
        return getImageTempDir() + "/" + imageName;
    }

    /** A new file path for a picture the camera takes, in the image temp directory. */
    public static String getPictureFilePath() {
        // The millisecond timestamp makes name clashes far less likely than with the second-based
        // new*FilePath names.
        return getImageTempPath("IMG_" + System.currentTimeMillis() + ".jpg");
    }

    /** A new file path for a video the camera records, in the video temp directory. */
    public static String getVideoFilePath() {
        return getVideoTempPath("VID_" + System.currentTimeMillis() + ".mp4");
    }

    public static String getQrCodeImagePath(String name) {
        // name is inserted as given; for example, "abc" gives ".../.ImageTemp/qr_code_abc.png".
        return getImageTempPath("qr_code_" + name + ".png");
    }

    /**
     * 图片临时目录，该目录不会被MediaStore扫描
     */
    public static String getImageTempDir() {
        // Hidden from gallery scans and outside the Pictures folder, so temp images never count
        // toward the image cache limit.
        String dir = com.dravoria.mvvm.util.util.FileUtil.getExternalCacheRoot() + "/.ImageTemp/";
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        com.dravoria.mvvm.util.util.FileUtil.createNoMediaFile(dir);
        return file.getAbsolutePath();
    }

    /**
     * 生成图片文件名
     */
    public static String newImageFilePath() {
        // Unlike getPictureFilePath, this path is in Pictures, so the image is visible to
        // cleanupCache and counts toward its limit.
        String imageName = "IMG_" +
                new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) +
                ".png";
        return com.dravoria.mvvm.util.util.FileUtil.getPicturesDir() + imageName;
    }

    public static String getDocPath(String docName) {
        // docName is appended exactly as given, with no filtering of its own.
        return com.dravoria.mvvm.util.util.FileUtil.getDocsDir() + docName;
    }

    /**
     * 生成视频文件名
     */
    public static String newVideoFilePath() {
        String videoName = "VID_" +
                new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) +
                ".mp4";
        return com.dravoria.mvvm.util.util.FileUtil.getMoviesDir() + videoName;
    }

    /**
     * 根据文件名获取文件类型图标
     */
    public static int getFileIconRes(String fileName) {
        // The generic icon is the result for names with no dot and for any extension not listed
        // below.
        int iconRes = R.drawable.icon_share_file_type_other;
        if (!fileName.contains(".")) {
            return iconRes;
        }
        // The last dot decides, and the suffix is lowercased; "Report.Final.PDF" gives "pdf" and
        // the PDF icon, while "archive." gives an empty suffix and the generic icon.
        int i = fileName.lastIndexOf(".");
        // 扩展名
        String sufix = fileName.substring(i + 1).toLowerCase();
        switch (sufix) {
            case "jpg":
            case "jpeg":
                iconRes = R.drawable.icon_file_jpeg;
                break;
            case "png":
                iconRes = R.drawable.icon_file_png;
                break;
            case "bmp":
                iconRes = R.drawable.icon_file_bmp;
                break;
            case "dif":
                iconRes = R.drawable.icon_file_dif;
                break;
            case "svg":
                iconRes = R.drawable.icon_file_svg;
                break;
            case "rar":
                iconRes = R.drawable.icon_file_rar;
                break;
            case "zip":
                iconRes = R.drawable.icon_file_zip;
                break;
            case "doc":
            case "docx":
                iconRes = R.drawable.icon_file_docx;
                break;
            case "xls":
            case "xlsx":
                iconRes = R.drawable.icon_file_xlsx;
                break;
            case "ppt":
            case "pptx":
                iconRes = R.drawable.icon_file_pptx;
                break;
            case "pdf":
                iconRes = R.drawable.icon_file_pdf;
                break;
            case "txt":
            case "text":
                iconRes = R.drawable.icon_file_text;
                break;
            case "cer":
                iconRes = R.drawable.icon_file_cer;
                break;
            case "wxs":
                iconRes = R.drawable.icon_file_wxs;
                break;
            case "br":
                iconRes = R.drawable.icon_file_br;
                break;
            case "json":
                iconRes = R.drawable.icon_file_json;
                break;
            case "wasm":
                iconRes = R.drawable.icon_file_wasm;
                break;
            case "3gp":
                iconRes = R.drawable.icon_file_audio_3gp;
                break;
            case "wav":
                iconRes = R.drawable.icon_file_wav;
                break;
            case "mp3":
                iconRes = R.drawable.icon_file_mp3;
                break;
            case "aac":
                iconRes = R.drawable.icon_file_aac;
                break;
            case "m4a":
                iconRes = R.drawable.icon_file_m4a;
                break;
            case "ogg":
                iconRes = R.drawable.icon_file_ogg;
                break;
            case "silk":
                iconRes = R.drawable.icon_file_silk;
                break;
            case "avi":
                iconRes = R.drawable.icon_file_avi;
                break;
            case "mp4":
                iconRes = R.drawable.icon_file_mp4;
                break;
            case "rmvb":
                iconRes = R.drawable.icon_file_rmvb;
                break;
        }
        return iconRes;
    }

    /**
     * Returns {width, height, duration in seconds}, with 0 for any entry that is missing or
     * unread. An exception keeps entries already filled; if the height text cannot be parsed,
     * width stays set while height and duration stay 0.
     */
    public static long[] readVideoMetadata(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        long[] ret = new long[3];
        try {
            retriever.setDataSource(videoPath);
            String swidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String sheight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String sdur = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            ret[0] = swidth != null ? Long.parseLong(swidth) : 0;
            ret[1] = sheight != null ? Long.parseLong(sheight) : 0;
            // The duration is in milliseconds and is cut down with integer division, so 4,999 ms
            // gives 4.
            ret[2] = sdur != null ? Long.parseLong(sdur) / 1000 : 0;
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try {
                // Runs in finally, so the retriever is released whether extraction succeeded or
                // threw.
                retriever.release();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return ret;
    }

    /**
     * Reads only the duration, so it also works for audio files; it returns 0 when the source
     * cannot be read, and 59,999 ms gives 59 seconds.
     */
    public static long getMediaDurationSeconds(String mediaPath) {
        long seconds = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(mediaPath);
            String sdur = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            seconds = sdur != null ? Long.parseLong(sdur) / 1000 : 0;
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return seconds;
    }

    public static void openFile(String title, String filePath) {
        Intent intent = new Intent();
        //设置intent的Action属性
        intent.setAction(Intent.ACTION_VIEW);
        // NEW_TASK is set because the chooser is started from whichever activity is on top, and
        // the read-grant flag lets the chosen app read the converted Uri.
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        //设置FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //授予读取URI的权限
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Logger.log("打开文件, filePath = " + filePath);
        Uri uri = UriUtils.file2Uri(new File(filePath));
        Logger.log("打开文件, uri = " + uri);
        // The MIME type comes from the content resolver for the converted Uri and may be null, in
        // which case the intent carries no type.
        String type = Utils.getApp().getContentResolver().getType(uri);
        Logger.log("打开文件, type = " + type);
        // 设置Uri和类型
        intent.setDataAndType(uri, type);
        try {
            // No installed viewer, or no top activity, throws here; the catch turns either case
            // into a "no supported app" toast.
            com.blankj.utilcode.util.ActivityUtils.getTopActivity().startActivity(Intent.createChooser(intent, "打开文件"));
        } catch (Exception e) {
            e.printStackTrace();
            Toaster.show(Utils.getApp().getString(R.string.text_no_support_file_type_apps));
        }
    }

    public static void queryAllMedia(HashMap<String, List<AppMediaItem>> albums, List<AppMediaItem> allMedias, boolean limit, int limitCount) {
        // Thin wrapper; the mode string selects image and video rows together.
        queryMediaFiles(albums, allMedias, limit, limitCount, "all");
    }

    public static void queryVideos(HashMap<String, List<AppMediaItem>> albums, List<AppMediaItem> allMedias, boolean limit, int limitCount) {
        // Video rows only.
        queryMediaFiles(albums, allMedias, limit, limitCount, "video");
    }

    public static void queryImages(HashMap<String, List<AppMediaItem>> albums, List<AppMediaItem> allMedias, boolean limit, int limitCount) {
        // Image rows only.
        queryMediaFiles(albums, allMedias, limit, limitCount, "image");
    }

    /**
     * Appends into the caller's map and list without clearing them, so calling twice adds every
     * item twice. Rows come newest first. Albums are keyed by the parent folder's name alone, so
     * two folders with the same name in different places end up in one album.
     */
    public static void queryMediaFiles(HashMap<String, List<AppMediaItem>> albums, List<AppMediaItem> allMedias, boolean limit, int limitCount, String mediaType) {
        // Queries the Files table on the primary external volume, which holds both images and
        // videos, so one query serves all three modes.
        Uri queryUri = MediaStore.Files.getContentUri("external");
        String[] projection = {
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.WIDTH,
                MediaStore.Files.FileColumns.HEIGHT,
                MediaStore.Files.FileColumns.SIZE
        };
        // The selection is built only from MediaStore constants, with no caller text inside it.
        String selection = buildMediaSelection(mediaType);
        Cursor cursor = Utils.getApp().getContentResolver().query(
                queryUri,
                projection,
                selection,
                null,
                MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC"
        );
        if (cursor == null) {
            return;
        }
        // An empty result still closes the cursor before returning.
        if (!cursor.moveToFirst()) {
            cursor.close();
            return;
        }

        int nameColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);
        int pathColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
        int mimeTypeColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);
        int sizeColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
        do {
            // 文件大小过滤掉小于1k，大于400M（可能导致 OOM），排除异常情况，排除异常的空字符串
            long size = cursor.getLong(sizeColumn);
            // Keeps sizes from 1,024 up to 419,430,400 bytes (400 MiB), both ends included; 1,023
            // bytes is skipped, and so is anything over 400 MiB.
            if (size < 1024 || size > 400 * 1024 * 1024) {
                continue;
            }
            String mimeType = cursor.getString(mimeTypeColumn);
            String path = cursor.getString(pathColumn);
            if (TextUtils.isEmpty(path) || TextUtils.isEmpty(mimeType)) {
                continue;
            }
            File file = new File(path);
            // A MediaStore row can outlive its file, so only paths that still exist as regular
            // files are kept.
            if (!file.exists() || !file.isFile()) {
                continue;
            }
            File parent = file.getParentFile();
            if (parent == null) {
                continue;
            }
            // 限制个数为limitCount个就停止
            if (limit && allMedias.size() >= limitCount) {
                // The check runs after the filters, so skipped rows never use up the quota. It
                // counts items already in allMedias before the call, so a list holding 30 items
                // with limitCount 100 gains at most 70 more.
                break;
            }
            // The folder name, not the full path, is the album key.
            String albumName = parent.getName();
            List<AppMediaItem> albumMedias = albums.get(albumName);
            if (albumMedias == null) {
                albumMedias = new ArrayList<>();
                albums.put(albumName, albumMedias);
            }
            AppMediaItem mediaItem = new AppMediaItem(path, path, mimeType);
            // The same item object goes into both the album list and the flat list.
            albumMedias.add(mediaItem);
            allMedias.add(mediaItem);
        } while (cursor.moveToNext());
        cursor.close();
    }

    @NonNull
    public static String buildMediaSelection(String mediaType) {
        if ("all".equals(mediaType)) {
            return "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE +
                    " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO +
                    ") AND " + MediaStore.Files.FileColumns.SIZE + ">0";
        } else if ("image".equals(mediaType)) {
            return MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE +
                    " AND " + MediaStore.Files.FileColumns.SIZE + ">0";
        } else if ("video".equals(mediaType)) {
            return MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO +
                    " AND " + MediaStore.Files.FileColumns.SIZE + ">0";
        }
        return "";
    }

    /**
     * Unlike pickFile, the result goes back through the top activity's request-code handler with
     * requestCode, and several files may be chosen at once.
     */
    public static void pickMultipleFiles(final String fileType, final int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // 设置多选模式
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        // 设置选择文件的类型
        if (StringUtils.isEmpty(fileType)) {
            // A null or empty fileType falls back to every type.
            intent.setType("*/*");
        } else {
            intent.setType(fileType);
        }
        // The activity is taken from the top of the stack at call time, not passed in.
        Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        Intent chooserIntent = Intent.createChooser(intent, "选择文件");
        activity.startActivityForResult(chooserIntent, requestCode);
    }

    /**
     * 将Uri指向的文件复制到文档目录，并返回文件信息
     */
    public static RemoteFileData resolveRemoteFile(Uri targetUri) {
        // Reads the display name and size, copies the content into Docs under that name and fills
        // RemoteFileData with its MD5 and local path. It returns null only when the copy fails.
        ContentResolver resolver = Utils.getApp().getContentResolver();
        String destName = null;
        long destFileSize = 0;
        // Any query error is only printed, leaving the name null and the size 0, and the copy is
        // still attempted.
        try (Cursor cursor = resolver.query(targetUri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                destName = cursor.getString(nameIndex);
                destFileSize = cursor.getLong(sizeIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String mime = resolver.getType(targetUri);
        RemoteFileData fileData = new RemoteFileData();
        fileData.setName(destName);
        fileData.setSize(destFileSize);
        if (mime != null) {
            fileData.setMimeType(mime);
            // The type is the part before the slash, so "application/pdf" gives "application".
            fileData.setType(mime.split("/")[0]);
        }

        //这里采用流的方式读取文件内容，各文档类型都适用
        String dir = PathUtils.getExternalAppFilesPath();
        com.blankj.utilcode.util.FileUtils.createOrExistsDir(dir + "/Docs");
        String destFilePath = dir + "/Docs/" + toDocFileName(destName);
        if (com.blankj.utilcode.util.FileUtils.isFileExists(destFilePath)) {
            long fileSize = com.blankj.utilcode.util.FileUtils.getFileLength(destFilePath);
            // A local file with the same name and byte count is reused without copying. For
            // example, an existing 2,048-byte "report.pdf" matched against a reported size of
            // 2,048 only has its MD5 computed.
            if (fileSize == destFileSize) {
                fileData.setMd5(FileUtils.getFileMD5ToString(destFilePath));
                fileData.setFilePath(destFilePath);
                return fileData;
            }
        }

        if (!FileIOUtils.writeFileFromIS(destFilePath, openUriStream(targetUri))) {
            // A failed copy is deleted so a partial file cannot later pass the same-size reuse
            // check above.
            com.blankj.utilcode.util.FileUtils.delete(destFilePath);
            return null;
        }
        // The MD5 is taken from the local copy, not from the source Uri.
        fileData.setMd5(FileUtils.getFileMD5ToString(destFilePath));
        fileData.setFilePath(destFilePath);

        return fileData;
    }

    /**
     * Keeps only the last path segment, so "a/b/report.pdf" becomes "report.pdf". "." and ".."
     * become "_" and "__" so the name cannot point at the Docs folder or its parent. Null stays
     * null.
     */
    private static String toDocFileName(String name) {
        if (name == null) {
            return null;
        }
        String fileName = new File(name).getName();
        if (".".equals(fileName) || "..".equals(fileName)) {
            return fileName.replace('.', '_');
        }
        return fileName;
    }

    /**
     * Any error is only printed and null is returned, so callers must cope with a missing stream.
     */
    public static InputStream openUriStream(Uri uri) {
        try {
            return Utils.getApp().getContentResolver().openInputStream(uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
