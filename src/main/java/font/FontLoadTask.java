package font;

import android.graphics.Typeface;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;

import stark.common.basic.utils.RxUtil;

/**
 * Loads a typeface from the assets in the background, caches it, then sets it on the text views.
 */
public class FontLoadTask implements RxUtil.Callback<Typeface> {
    private final TextView[] textViews;
    private final String path;

    public FontLoadTask(TextView[] textViews, String path) {
        this.textViews = textViews;
        this.path = path;
    }

    @Override
    public Typeface doBackground() {
        // A missing asset makes createFromAsset throw, so nothing is cached for that path.
        Typeface typeface = Typeface.createFromAsset(Utils.getApp().getAssets(), path);
        // Locks the map because it is shared with every other load.
        synchronized (FontCache.fontMap) {
            FontCache.fontMap.put(path, typeface);
        }
        return typeface;
    }

    @Override
    public void accept(Typeface typeface) {
        // Every view gets the same typeface; an empty array changes nothing.
        for (TextView textView : textViews) {
            textView.setTypeface(typeface);
        }
    }
}
