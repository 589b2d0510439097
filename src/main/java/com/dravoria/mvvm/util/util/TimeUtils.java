/*
 * Turns server time strings into epoch millis by trying a fixed list of SimpleDateFormat patterns,
 * and most time methods go through that parse or through formatMillis, so unreadable input becomes
 * 0 (the epoch) instead of an error. Display text picks a clock, month-day or full-date form by
 * comparing calendar fields with now, or leaves relative phrasing to DateUtils. The same class
 * formats counts and gender codes, reads manifest meta-data for the channel and map key, and
 * builds map deep links and static image URLs from a LocationBean.
 */
package com.dravoria.mvvm.util.util;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.dravoria.app.R;
import com.dravoria.mvvm.core.http.model.common.LocationBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Server times ("yyyy-MM-dd HH:mm:ss", ISO or a bare date) to millis and back to display text; also
 * the other small formatters the screens share (counts, gender, channel, map apps and map images).
 */
public final class TimeUtils {

    /**
     * Order matters: SimpleDateFormat.parse(String) stops once the pattern is matched and ignores
     * any text after it, so the longest patterns come first; if "yyyy-MM-dd" were tried first, a
     * value with a time part would parse as midnight of that day.
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
    /**
     * getMapApps checks these packages in this order; navigate matches two of them by name and
     * gives every other package the third link scheme.
     */
    private static final String[] MAP_APPS = {"com.autonavi.minimap", "com.baidu.BaiduMap", "com.tencent.map"};

    private TimeUtils() {
    }

    /** A server time in millis, 0 when empty or unreadable. */
    public static long toMillis(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        // A new formatter is made for each pattern because SimpleDateFormat is not thread-safe;
        // the device locale and time zone apply. A ParseException moves on to the next pattern, so
        // a value with 'T' fails the first pattern and matches the second.
        for (String pattern : PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time).getTime();
            } catch (ParseException ignored) {
            }
        }
        // No pattern matched: 0, which toDate turns into the epoch and isExpired treats as long
        // past.
        return 0;
    }

    public static long parseTime(String time) {
        return toMillis(time);
    }

    public static long parseTimeMillis(String time) {
        return toMillis(time);
    }

    public static long getTimeMillis(String time) {
        return toMillis(time);
    }

    public static long parse(String time) {
        return toMillis(time);
    }

    public static Date toDate(String time) {
        return new Date(toMillis(time));
    }

    public static Date parseDate(String time) {
        return toDate(time);
    }

    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static String formatMillis(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String formatTime(String pattern, long millis) {
        return formatMillis(pattern, millis);
    }

    public static String formatByPattern(String pattern, String time) {
        return formatMillis(pattern, toMillis(time));
    }

    /** Today "HH:mm", this year "MM-dd HH:mm", earlier "yyyy-MM-dd HH:mm". */
    public static String formatTime(long millis) {
        // Compares calendar fields, not elapsed time: a time from late last night shows as "MM-dd
        // HH:mm" even a few minutes later, and any other year, past or future, shows the full
        // date.
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            return formatMillis("yyyy-MM-dd HH:mm", millis);
        }
        return formatMillis(now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR) ? "HH:mm" : "MM-dd HH:mm", millis);
    }

    public static String formatTime(String time) {
        return formatTime(toMillis(time));
    }

    public static String formatTime(Date date) {
        return formatTime(date.getTime());
    }

    public static String format(long millis) {
        return formatTime(millis);
    }

    public static String formatShortTime(long millis) {
        return formatMillis("MM-dd HH:mm", millis);
    }

    public static String formatDateTime(long millis) {
        return formatMillis("yyyy-MM-dd HH:mm", millis);
    }

    public static String millis2String(long millis) {
        return formatMillis("yyyy-MM-dd", millis);
    }

    public static String formatEndTime(String time) {
        return formatMillis("yyyy-MM-dd", toMillis(time));
    }

    /** "5 minutes ago" and the like, in the device language. */
    public static String formatFriendlyTime(long millis) {
        // The minimum resolution is one minute, so differences under a minute are not given in
        // seconds.
        return DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    public static String formatTimeAgo(long millis) {
        return formatFriendlyTime(millis);
    }

    public static String formatOnline(Date date) {
        return formatFriendlyTime(date.getTime());
    }

    public static boolean isExpired(String endTime) {
        // An empty or unreadable end time parses to 0, so it counts as expired.
        return toMillis(endTime) < System.currentTimeMillis();
    }

    /** 999, 1.2k, 3.4m. */
    public static String formatCount(long count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        // Example: 1234 gives 1234 / 1000f = 1.234, printed "1.2k"; 2500000 gives "2.5m".
        // Locale.US keeps the decimal point a dot in every device language.
        return count < 1000000
                ? String.format(Locale.US, "%.1fk", count / 1000f)
                : String.format(Locale.US, "%.1fm", count / 1000000f);
    }

    public static String formatCount(int count) {
        return formatCount((long) count);
    }

    /** Gender code "1" man, "2" woman, else secret. */
    public static String genderText(String gender) {
        // The codes are compared as strings, so null or any other value gets the secret text.
        if ("1".equals(gender)) {
            return StringUtils.getString(R.string.text_gender_man);
        }
        return StringUtils.getString("2".equals(gender) ? R.string.text_gender_woman : R.string.text_gender_secret);
    }

    /** The install channel from the manifest's UMENG_CHANNEL meta-data, "official" without one. */
    public static String appChannel() {
        String channel = metaData("UMENG_CHANNEL");
        return TextUtils.isEmpty(channel) ? "official" : channel;
    }

    public static String getAppChannel() {
        return appChannel();
    }

    /** The installed navigation apps (AMap, Baidu Maps, Tencent Maps). */
    public static List<AppUtils.AppInfo> getMapApps() {
        List<AppUtils.AppInfo> list = new ArrayList<>();
        // The result keeps the MAP_APPS order and is empty when none of the apps is installed.
        for (String pkg : MAP_APPS) {
            if (AppUtils.isAppInstalled(pkg)) {
                list.add(AppUtils.getAppInfo(pkg));
            }
        }
        return list;
    }

    /** Opens route planning to the location in the given map app. */
    public static void navigate(AppUtils.AppInfo app, LocationBean location) {
        double lat = location.getLatitude();
        double lng = location.getLongitude();
        // The title is URI-encoded so that characters such as '&' or '|' in it can't split the
        // query.
        String name = Uri.encode(location.getTitle());
        String uri;
        if ("com.baidu.BaiduMap".equals(app.getPackageName())) {
            uri = "baidumap://map/direction?destination=latlng:" + lat + "," + lng + "|name:" + name + "&coord_type=gcj02&mode=driving";
        } else if ("com.tencent.map".equals(app.getPackageName())) {
            uri = "qqmap://map/routeplan?type=drive&tocoord=" + lat + "," + lng + "&to=" + name;
        } else {
            uri = "amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng + "&dname=" + name + "&dev=0&t=0";
        }
        // setPackage sends the intent only to the chosen app, not to any handler of the scheme.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.getPackageName());
        ActivityUtils.startActivity(intent);
    }

    /** An AMap static map image centred on the location, with the key from the manifest. */
    public static String getMapImageUrl(LocationBean location) {
        String key = metaData("com.amap.api.v2.apikey");
        // The static map takes longitude first, the reverse of navigate's order; the same point
        // sets both the centre and the marker. A missing key becomes an empty key parameter, not
        // an error.
        String point = location.getLongitude() + "," + location.getLatitude();
        return "https://restapi.amap.com/v3/staticmap?location=" + point + "&zoom=15&size=600*300&markers=mid,,A:" + point + "&key=" + key;
    }

    private static String metaData(String name) {
        try {
            Bundle meta = Utils.getApp().getPackageManager()
                    .getApplicationInfo(Utils.getApp().getPackageName(), PackageManager.GET_META_DATA).metaData;
            // Empty string for a missing bundle, a missing key or a failed package lookup;
            // Bundle.getString also gives null for meta-data stored as a non-string (a number,
            // say), which ends up here as "".
            return meta == null || meta.getString(name) == null ? "" : meta.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
