package yyxm.mhgj.sjhap;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import flc.ast.databinding.*;

/**
 * The app's data binding mapper, written by hand as the data binding plugin would generate it: each
 * layout id is bound by its Impl, and each root tag ("layout/name_0") gives back its layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        LAYOUT_IDS.put("layout/activity_full_time_0", R.layout.activity_full_time);
        LAYOUT_IDS.put("layout/activity_home_0", R.layout.activity_home);
        LAYOUT_IDS.put("layout/activity_time_screen_0", R.layout.activity_time_screen);
        LAYOUT_IDS.put("layout/fragment_feature_0", R.layout.fragment_feature);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (!LAYOUT_IDS.containsValue(layoutId)) {
            return null;
        }
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (layoutId) {
            case R.layout.activity_full_time:
                return new ActivityFullTimeBindingImpl(component, view);
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_time_screen:
                return new ActivityTimeScreenBindingImpl(component, view);
            case R.layout.fragment_feature:
                return new FeatureBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new com.valtaza.tts.lib.DataBinderMapperImpl());
        return result;
    }
}
