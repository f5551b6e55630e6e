/*
 * Stand-in for the maker's stark framework (not served by any registry): the activity base with a
 * view model, which initViewModel() supplies before the views are set up.
 */
package stark.common.basic.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

public abstract class BaseActivity<VM extends ViewModel, DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
    protected VM mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mViewModel = initViewModel();
        super.onCreate(savedInstanceState);
    }

    protected abstract VM initViewModel();

    public abstract void showError(Object o);
}
