/*
 * Stand-in for the maker's stark framework (not served by any registry): asks for permissions
 * through utilcode's PermissionUtils and reports the answer.
 */
package stark.common.basic.utils;

import com.blankj.utilcode.util.PermissionUtils;

public class StkPermissionHelper {
    private final String[] permissions;
    private ACallback callback;

    public abstract static class ACallback {
        public void onGranted() {
        }

        /** never: the user asked not to be asked again. */
        public void onDenied(boolean never) {
        }
    }

    private StkPermissionHelper(String... permissions) {
        this.permissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    /** Why the permissions are asked for; the system dialog shows its own text. */
    public StkPermissionHelper reqPermissionDesc(String description) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        PermissionUtils.permission(permissions).callback((isAllGranted, granted, deniedForever, denied) -> {
            if (isAllGranted) {
                callback.onGranted();
            } else {
                callback.onDenied(!deniedForever.isEmpty());
            }
        }).request();
    }
}
