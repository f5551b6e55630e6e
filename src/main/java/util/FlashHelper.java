package util;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;

/**
 * The torch, through the back camera's flash mode; the camera stays open while the torch is used.
 */
public class FlashHelper {
    /**
     * Static, so one open camera serves every screen.
     */
    public static Camera camera;
    public static SurfaceTexture preview;

    /** Opens the camera on first use; false when there is none. */
    public static boolean isCameraReady() {
        if (camera == null) {
            try {
                // open() gives null without a back camera; the next call then throws and lands in
                // the catch.
                camera = Camera.open();
                preview = new SurfaceTexture(0);
                camera.setPreviewTexture(preview);
                camera.startPreview();
            } catch (Exception e) {
                // Any failure leaves camera null, so the next call tries again.
                camera = null;
            }
        }
        return camera != null;
    }

    public static boolean isFlashOn() {
        // False when the camera was never opened; this check does not open it.
        return camera != null && Camera.Parameters.FLASH_MODE_TORCH.equals(camera.getParameters().getFlashMode());
    }

    public static void setFlashOn(boolean on) {
        // Turning the torch off also opens the camera if it is closed.
        if (!isCameraReady()) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
    }
}
