/*
 * Stand-in for the maker's stark framework (not served by any registry): asks for permissions
 * through utilcode's PermissionUtils and reports whether all were granted.
 */
package stark.common.basic.utils;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;

public class PermissionUtil {
    private String[] permissions;

    public interface Callback {
        void onResult(boolean granted);
    }

    public static PermissionUtil with(Activity activity) {
        return new PermissionUtil();
    }

    public PermissionUtil permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request(Callback callback) {
        PermissionUtils.permission(permissions)
                .callback((isAllGranted, granted, deniedForever, denied) -> callback.onResult(isAllGranted))
                .request();
    }
}
