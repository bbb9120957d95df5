package usertype;

import com.dalderen.lib_yyt_commonRes.utils.SpUtils;

/**
 * The stored login role ("CommonUserType": YYTTeacherRole / YYTParentRole) that the bus screens read
 * when they open.
 */
public class UserTypeRecorder {
    public static String record(String key) {
        return String.valueOf(SpUtils.get(key, ""));
    }
}
