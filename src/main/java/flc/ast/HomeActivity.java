/*
 * Hosts four page fragments in one container, switched by four tab views. initView wires the tabs,
 * initData opens page 0, and each tab tap runs selectPage with that tab's index. A fragment is
 * added on its first selection and afterwards only shown or hidden, so each keeps its state while
 * another page is up.
 */
package flc.ast;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.AideFragment;
import flc.ast.fragment.CalFragment;
import flc.ast.fragment.CountFragment;
import flc.ast.fragment.FeatureFragment;

import yyxm.mhgj.sjhap.R;

/**
 * The start: one tab per page fragment, the chosen page shown in the container.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    /**
     * Index i here must be tab i in initView: selectPage walks pages.length and reads tabs[i], so
     * both arrays need the same length and order.
     */
    private final Fragment[] pages = {new FeatureFragment(), new CalFragment(), new CountFragment(), new AideFragment()};
    private TextView[] tabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        tabs = new TextView[]{mDataBinding.tvHomeFeature, mDataBinding.tvHomeCal, mDataBinding.tvHomeCount, mDataBinding.tvHomeAide};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        selectPage(0);
    }

    @Override
    public void onClickCallback(View v) {
        // Matches the clicked view by identity; only the four tabs are registered here.
        for (int i = 0; i < tabs.length; i++) {
            if (v == tabs[i]) {
                selectPage(i);
            }
        }
    }

    private void selectPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            tabs[i].setSelected(i == index);
            if (i == index) {
                if (!pages[i].isAdded()) {
                    transaction.add(R.id.flHomeContainer, pages[i]);
                }
                transaction.show(pages[i]);
            } else if (pages[i].isAdded()) {
                transaction.hide(pages[i]);
            }
        }
        transaction.commit();
    }
}
