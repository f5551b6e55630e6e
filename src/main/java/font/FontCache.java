package font;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Typefaces already loaded from the assets, by asset path.
 */
public class FontCache {
    /**
     * A plain HashMap; writers lock on the map itself, as FontLoadTask does.
     */
    public static final Map<String, Typeface> fontMap = new HashMap<>();
}
