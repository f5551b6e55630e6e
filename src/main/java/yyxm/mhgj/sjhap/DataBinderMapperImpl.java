/*
 * Maps layout resource ids to their binding classes so that views inflated from those layouts can
 * be bound. LAYOUT_IDS serves both directions: its values gate getDataBinder and its keys answer
 * getLayoutId. getDataBinder first rejects ids outside the map, then requires the root view to
 * carry a tag, then builds the matching Impl through the switch. The array overload passes its
 * first view to it. Lookups for layouts outside this map are left to the single mapper that
 * collectDependencies returns.
 */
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
    /**
     * The map is keyed by root tag, with the layout id as value. It is filled once when the class
     * initialises and is only read after that.
     */
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        // Each key is "layout/" + layout name + "_0". For example, a root tagged
        // layout/activity_home_0 gives R.layout.activity_home. An entry added here without a
        // matching case in the switch makes getDataBinder return null for that layout, and a case
        // without an entry is never reached, so add the two together.
        LAYOUT_IDS.put("layout/activity_all_unit_0", R.layout.activity_all_unit);
        LAYOUT_IDS.put("layout/activity_angle_measure_0", R.layout.activity_angle_measure);
        LAYOUT_IDS.put("layout/activity_basic_info_0", R.layout.activity_basic_info);
        LAYOUT_IDS.put("layout/activity_cal_0", R.layout.activity_cal);
        LAYOUT_IDS.put("layout/activity_cal3_result_0", R.layout.activity_cal3_result);
        LAYOUT_IDS.put("layout/activity_calculator1_0", R.layout.activity_calculator1);
        LAYOUT_IDS.put("layout/activity_calculator2_0", R.layout.activity_calculator2);
        LAYOUT_IDS.put("layout/activity_calculator3_0", R.layout.activity_calculator3);
        LAYOUT_IDS.put("layout/activity_calculator4_0", R.layout.activity_calculator4);
        LAYOUT_IDS.put("layout/activity_compass_0", R.layout.activity_compass);
        LAYOUT_IDS.put("layout/activity_cpu_info_0", R.layout.activity_cpu_info);
        LAYOUT_IDS.put("layout/activity_date_calculation_0", R.layout.activity_date_calculation);
        LAYOUT_IDS.put("layout/activity_display_info_0", R.layout.activity_display_info);
        LAYOUT_IDS.put("layout/activity_flash_light_0", R.layout.activity_flash_light);
        LAYOUT_IDS.put("layout/activity_full_time_0", R.layout.activity_full_time);
        LAYOUT_IDS.put("layout/activity_hand_light_0", R.layout.activity_hand_light);
        LAYOUT_IDS.put("layout/activity_height_measure_0", R.layout.activity_height_measure);
        LAYOUT_IDS.put("layout/activity_hm_result_0", R.layout.activity_hm_result);
        LAYOUT_IDS.put("layout/activity_home_0", R.layout.activity_home);
        LAYOUT_IDS.put("layout/activity_interest_rate_table_0", R.layout.activity_interest_rate_table);
        LAYOUT_IDS.put("layout/activity_magnifier_0", R.layout.activity_magnifier);
        LAYOUT_IDS.put("layout/activity_mort_ret_0", R.layout.activity_mort_ret);
        LAYOUT_IDS.put("layout/activity_mortgage_calculation_0", R.layout.activity_mortgage_calculation);
        LAYOUT_IDS.put("layout/activity_network_info_0", R.layout.activity_network_info);
        LAYOUT_IDS.put("layout/activity_rate_table_0", R.layout.activity_rate_table);
        LAYOUT_IDS.put("layout/activity_ruler_0", R.layout.activity_ruler);
        LAYOUT_IDS.put("layout/activity_sel_unit_0", R.layout.activity_sel_unit);
        LAYOUT_IDS.put("layout/activity_storage_info_0", R.layout.activity_storage_info);
        LAYOUT_IDS.put("layout/activity_time_screen_0", R.layout.activity_time_screen);
        LAYOUT_IDS.put("layout/activity_unit_0", R.layout.activity_unit);
        LAYOUT_IDS.put("layout/activity_zoom_0", R.layout.activity_zoom);
        // HashMap keeps no order, so the alphabetical order of these lines is only for reading and
        // has no effect on lookups.
        LAYOUT_IDS.put("layout/fragment_aide_0", R.layout.fragment_aide);
        LAYOUT_IDS.put("layout/fragment_cal_0", R.layout.fragment_cal);
        LAYOUT_IDS.put("layout/fragment_cal3_kind1_0", R.layout.fragment_cal3_kind1);
        LAYOUT_IDS.put("layout/fragment_cal3_kind2_0", R.layout.fragment_cal3_kind2);
        LAYOUT_IDS.put("layout/fragment_cal3_kind3_0", R.layout.fragment_cal3_kind3);
        LAYOUT_IDS.put("layout/fragment_count_0", R.layout.fragment_count);
        LAYOUT_IDS.put("layout/fragment_date_calculation_0", R.layout.fragment_date_calculation);
        LAYOUT_IDS.put("layout/fragment_date_conversion_0", R.layout.fragment_date_conversion);
        LAYOUT_IDS.put("layout/fragment_date_interval_0", R.layout.fragment_date_interval);
        LAYOUT_IDS.put("layout/fragment_feature_0", R.layout.fragment_feature);
        LAYOUT_IDS.put("layout/fragment_mort_commercial_0", R.layout.fragment_mort_commercial);
        LAYOUT_IDS.put("layout/fragment_mort_fund_0", R.layout.fragment_mort_fund);
        LAYOUT_IDS.put("layout/fragment_mort_group_0", R.layout.fragment_mort_group);
        LAYOUT_IDS.put("layout/fragment_mort_result_0", R.layout.fragment_mort_result);
        // Each numbered layout, layout_aide_info1 to 5 and layout_cal2_date1 to 3, has its own key
        // and its own Impl; no binding is shared across a series.
        LAYOUT_IDS.put("layout/layout_aide_info1_0", R.layout.layout_aide_info1);
        LAYOUT_IDS.put("layout/layout_aide_info2_0", R.layout.layout_aide_info2);
        LAYOUT_IDS.put("layout/layout_aide_info3_0", R.layout.layout_aide_info3);
        LAYOUT_IDS.put("layout/layout_aide_info4_0", R.layout.layout_aide_info4);
        LAYOUT_IDS.put("layout/layout_aide_info5_0", R.layout.layout_aide_info5);
        LAYOUT_IDS.put("layout/layout_cal2_date1_0", R.layout.layout_cal2_date1);
        LAYOUT_IDS.put("layout/layout_cal2_date2_0", R.layout.layout_cal2_date2);
        LAYOUT_IDS.put("layout/layout_cal2_date3_0", R.layout.layout_cal2_date3);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // containsValue scans all 53 values on each call. Any id not listed, such as one belonging
        // to the dependency mapper, returns null here before the tag is looked at.
        if (!LAYOUT_IDS.containsValue(layoutId)) {
            return null;
        }
        // The tag is checked only after the id is found in the map. So an unknown layout with an
        // untagged root returns null, while a known layout whose root has no tag throws
        // RuntimeException instead of building an Impl on it.
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case builds a new binding on the given view. The 53 cases match the 53 map entries
        // one for one.
        switch (layoutId) {
            case R.layout.activity_all_unit:
                return new ActivityAllUnitBindingImpl(component, view);
            case R.layout.activity_angle_measure:
                return new ActivityAngleMeasureBindingImpl(component, view);
            case R.layout.activity_basic_info:
                return new ActivityBasicInfoBindingImpl(component, view);
            // activity_cal binds to CalActivityBindingImpl, not ActivityCalBindingImpl. Class
            // names in this switch do not always follow layout names, so check the Impl's actual
            // name before adding or editing a case.
            case R.layout.activity_cal:
                return new CalActivityBindingImpl(component, view);
            case R.layout.activity_cal3_result:
                return new ActivityCal3ResultBindingImpl(component, view);
            // activity_calculator1 to 4 map by number to ActivityCalculator1 to 4 BindingImpl. If
            // the numbers are mismatched, one screen gets another screen's binding class.
            case R.layout.activity_calculator1:
                return new ActivityCalculator1BindingImpl(component, view);
            case R.layout.activity_calculator2:
                return new ActivityCalculator2BindingImpl(component, view);
            case R.layout.activity_calculator3:
                return new ActivityCalculator3BindingImpl(component, view);
            case R.layout.activity_calculator4:
                return new ActivityCalculator4BindingImpl(component, view);
            case R.layout.activity_compass:
                return new ActivityCompassBindingImpl(component, view);
            case R.layout.activity_cpu_info:
                return new ActivityCpuInfoBindingImpl(component, view);
            case R.layout.activity_date_calculation:
                return new ActivityDateCalculationBindingImpl(component, view);
            case R.layout.activity_display_info:
                return new ActivityDisplayInfoBindingImpl(component, view);
            case R.layout.activity_flash_light:
                return new ActivityFlashLightBindingImpl(component, view);
            case R.layout.activity_full_time:
                return new ActivityFullTimeBindingImpl(component, view);
            case R.layout.activity_hand_light:
                return new ActivityHandLightBindingImpl(component, view);
            case R.layout.activity_height_measure:
                return new ActivityHeightMeasureBindingImpl(component, view);
            case R.layout.activity_hm_result:
                return new ActivityHmResultBindingImpl(component, view);
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_interest_rate_table:
                return new ActivityInterestRateTableBindingImpl(component, view);
            case R.layout.activity_magnifier:
                return new ActivityMagnifierBindingImpl(component, view);
            case R.layout.activity_mort_ret:
                return new ActivityMortRetBindingImpl(component, view);
            case R.layout.activity_mortgage_calculation:
                return new ActivityMortgageCalculationBindingImpl(component, view);
            case R.layout.activity_network_info:
                return new ActivityNetworkInfoBindingImpl(component, view);
            case R.layout.activity_rate_table:
                return new ActivityRateTableBindingImpl(component, view);
            case R.layout.activity_ruler:
                return new ActivityRulerBindingImpl(component, view);
            case R.layout.activity_sel_unit:
                return new ActivitySelUnitBindingImpl(component, view);
            case R.layout.activity_storage_info:
                return new ActivityStorageInfoBindingImpl(component, view);
            case R.layout.activity_time_screen:
                return new ActivityTimeScreenBindingImpl(component, view);
            case R.layout.activity_unit:
                return new ActivityUnitBindingImpl(component, view);
            case R.layout.activity_zoom:
                return new ActivityZoomBindingImpl(component, view);
            case R.layout.fragment_aide:
                return new FragmentAideBindingImpl(component, view);
            // fragment_cal maps to CalBindingImpl, a different class from the
            // CalActivityBindingImpl used for activity_cal; the two must not be swapped.
            case R.layout.fragment_cal:
                return new CalBindingImpl(component, view);
            case R.layout.fragment_cal3_kind1:
                return new FragmentCal3Kind1BindingImpl(component, view);
            case R.layout.fragment_cal3_kind2:
                return new FragmentCal3Kind2BindingImpl(component, view);
            case R.layout.fragment_cal3_kind3:
                return new FragmentCal3Kind3BindingImpl(component, view);
            case R.layout.fragment_count:
                return new FragmentCountBindingImpl(component, view);
            // The three date fragments map to DateCalculationBindingImpl,
            // DateConversionBindingImpl and DateIntervalFragmentBindingImpl. These names lack the
            // Fragment prefix that fragment_aide, fragment_count and the cal3 kinds keep.
            case R.layout.fragment_date_calculation:
                return new DateCalculationBindingImpl(component, view);
            case R.layout.fragment_date_conversion:
                return new DateConversionBindingImpl(component, view);
            case R.layout.fragment_date_interval:
                return new DateIntervalFragmentBindingImpl(component, view);
            // fragment_feature maps to FeatureBindingImpl, and the commercial, fund and group
            // mortgage fragments map to Mort*BindingImpl. fragment_mort_result keeps the prefix,
            // as FragmentMortResultBindingImpl.
            case R.layout.fragment_feature:
                return new FeatureBindingImpl(component, view);
            case R.layout.fragment_mort_commercial:
                return new MortCommercialBindingImpl(component, view);
            case R.layout.fragment_mort_fund:
                return new MortFundBindingImpl(component, view);
            case R.layout.fragment_mort_group:
                return new MortGroupBindingImpl(component, view);
            case R.layout.fragment_mort_result:
                return new FragmentMortResultBindingImpl(component, view);
            case R.layout.layout_aide_info1:
                return new LayoutAideInfo1BindingImpl(component, view);
            case R.layout.layout_aide_info2:
                return new LayoutAideInfo2BindingImpl(component, view);
            case R.layout.layout_aide_info3:
                return new LayoutAideInfo3BindingImpl(component, view);
            case R.layout.layout_aide_info4:
                return new LayoutAideInfo4BindingImpl(component, view);
            case R.layout.layout_aide_info5:
                return new LayoutAideInfo5BindingImpl(component, view);
            case R.layout.layout_cal2_date1:
                return new LayoutCal2Date1BindingImpl(component, view);
            case R.layout.layout_cal2_date2:
                return new LayoutCal2Date2BindingImpl(component, view);
            case R.layout.layout_cal2_date3:
                return new LayoutCal2Date3BindingImpl(component, view);
        }
        // Reached only by an id that is in LAYOUT_IDS but has no case. As the map and switch
        // stand, every listed id has a case.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Binds through the first view alone and ignores any further views. A null or empty array
        // gives null rather than an exception.
        return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag, or one not in the map, yields 0, which Android never uses as a resource id.
        // For example, "layout/unknown_0" returns 0.
        Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name, "_all"; every other id returns null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for its single entry. Each call builds a new list and a new dependency mapper.
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new com.valtaza.tts.lib.DataBinderMapperImpl());
        return result;
    }
}
