package com.landavan.lib_base.util;

import java.util.regex.Pattern;

public final class NumberUtil {
    /**
     * Eleven digits: 1, then 3 to 9, then nine more. 13812345678 matches and 12812345678 does not.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private NumberUtil() {
    }

    /** Whether the text is a mainland mobile number: 11 digits starting 13 to 19. */
    public static boolean isUserNameValid(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }
}
