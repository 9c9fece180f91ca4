/*
 * Reads and writes the session as Gson JSON in named SPUtils preference files: login data and user
 * info share the LOGINUSER file, the token sits alone in TOKENData, and OSS info and agreements
 * have files of their own. Every reader goes through read, so a missing entry yields a fresh empty
 * object rather than null. The one LOGINDATA key holds a LoginBean or a GroupInfoModule, whichever
 * save ran last, and LOGINUSERINFO likewise serves both profile types, so callers pick the type
 * that matches the login they made.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.x8;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.landavan.juhuang.bean.LoginBean;
import com.landavan.lib_base.model.AgreementMoudle;
import com.landavan.lib_base.model.GroupInfoModule;
import com.landavan.lib_base.model.LoginUserInfoModule;
import com.landavan.lib_base.model.OssInfoModule;
import com.landavan.lib_base.model.UserInfoModule;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's session, kept in SharedPreferences so that a restart keeps it: what login returned
 * (LOGINUSER/LOGINDATA, and its token in TOKENData/TOKEN, which HeaderInterceptor sends) and the
 * current user's info (LOGINUSER/LOGINUSERINFO). Logging out removes those entries. It also keeps
 * the OSS upload info and the agreements.
 */
public final class SessionStore {
    private static final Gson GSON = new Gson();
    private static final String USER = "LOGINUSER";
    private static final String LOGIN = "LOGINDATA";
    private static final String USER_INFO = "LOGINUSERINFO";

    private SessionStore() {
    }

    /** A time from the server (epoch seconds or millis, or a date text) as yyyy-MM-dd. */
    public static String formatDate(String time) {
        if (TextUtils.isEmpty(time)) return "";
        if (TextUtils.isDigitsOnly(time)) {
            long value = Long.parseLong(time);
            // Numbers below 100,000,000,000 are taken as seconds: 1700000000 becomes 1700000000000
            // ms, while a 13-digit millisecond value passes unchanged.
            if (value < 100_000_000_000L) value *= 1000;
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(value));
        }
        // Text of the form yyyy-MM-dd HH:mm:ss keeps only its first ten characters, the date part;
        // shorter text is returned as it is.
        return time.length() > 10 ? time.substring(0, 10) : time;
    }

    /** The supervisor's (group) login. */
    public static GroupInfoModule groupLogin() {
        return read(USER, LOGIN, GroupInfoModule.class);
    }

    public static OssInfoModule ossInfo() {
        return read("OSSINFO", "OSSINFO", OssInfoModule.class);
    }

    public static AgreementMoudle agreement() {
        return read("AGREEMENT", "AGREEMENT", AgreementMoudle.class);
    }

    /** The logged-in user's profile (phone and supervisor logins). */
    public static LoginUserInfoModule loginUserInfo() {
        return read(USER, USER_INFO, LoginUserInfoModule.class);
    }

    /** What the WeChat login returned. */
    public static LoginBean login() {
        return read(USER, LOGIN, LoginBean.class);
    }

    public static boolean isLoggedIn() {
        // Only the LOGINDATA entry counts, so a stored supervisor login makes this true as well;
        // the user-info entry plays no part.
        return !TextUtils.isEmpty(SPUtils.getInstance(USER).getString(LOGIN));
    }

    /** The app user's account: coins, level, WeChat binding and the rest. */
    public static UserInfoModule userInfo() {
        return read(USER, USER_INFO, UserInfoModule.class);
    }

    /** Keeps a login and its token, which the following requests carry. */
    public static void saveLogin(LoginBean login) {
        SPUtils.getInstance(USER).put(LOGIN, GSON.toJson(login));
        SPUtils.getInstance("TOKENData").put("TOKEN", login.getToken());
    }

    /** Keeps the supervisor's login; its token is kept as for saveLogin. */
    public static void saveGroupLogin(GroupInfoModule group, String token) {
        // Writes the same LOGINDATA entry as saveLogin, so groupLogin and login read back the same
        // JSON.
        SPUtils.getInstance(USER).put(LOGIN, GSON.toJson(group));
        SPUtils.getInstance("TOKENData").put("TOKEN", token);
    }

    /** Keeps the current user's info (UserInfoModule or LoginUserInfoModule). */
    public static void saveUserInfo(Object userInfo) {
        SPUtils.getInstance(USER).put(USER_INFO, GSON.toJson(userInfo));
    }

    public static void saveOssInfo(OssInfoModule ossInfo) {
        SPUtils.getInstance("OSSINFO").put("OSSINFO", GSON.toJson(ossInfo));
    }

    public static void saveAgreement(AgreementMoudle agreement) {
        SPUtils.getInstance("AGREEMENT").put("AGREEMENT", GSON.toJson(agreement));
    }

    /** What is stored, or an empty instance when nothing is. */
    private static <T> T read(String file, String key, Class<T> type) {
        // When the entry is missing, Gson yields null and an instance from the no-arg constructor
        // is returned instead, so callers never get null.
        T value = GSON.fromJson(SPUtils.getInstance(file).getString(key), type);
        try {
            return value != null ? value : type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // A type without an accessible no-arg constructor ends here as an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
