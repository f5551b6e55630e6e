/*
 * Feeds the carousel pager one ImageView per ClassifyBean. instantiateItem builds the view and
 * adds it to the container, destroyItem removes it, and the view itself serves as the page key. A
 * tap passes the page's position and bean to whichever listener is set at the time of the tap.
 */
package module.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import module.app.bean.ClassifyBean;

/**
 * One page per tile, showing its picture; a tap is handed to itemClickListener.
 */
public class ClassifyPagerAdapter extends PagerAdapter {
    /**
     * The listener is read when a tap happens, not when the page is built, so it can be set or
     * replaced after pages exist. While it is null, taps are dropped.
     */
    public ItemClickListener itemClickListener;
    private final List<ClassifyBean> beans;
    private final Context context;

    public ClassifyPagerAdapter(List<ClassifyBean> beans, Context context) {
        this.beans = beans;
        this.context = context;
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(beans.get(position).iconRes);
        imageView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position, beans.get(position));
            }
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * The single method has an empty default body, so an implementation may leave it out.
     */
    public interface ItemClickListener {
        default void onItemClick(int position, ClassifyBean bean) {
        }
    }
}
