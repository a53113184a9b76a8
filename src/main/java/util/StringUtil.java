package util;

import java.util.Objects;

/**
 * 字符串工具类
 */
public class StringUtil {

    /**
     * Null-safe equality: two nulls are equal, and null never equals a string, "" included.
     *
     * @param str1 str1
     * @param str2 str2
     * @return boolean
     */
    public static boolean isEquals(String str1, String str2) {
        return Objects.equals(str1, str2);
    }
}
