package core;

import androidx.viewbinding.ViewBinding;

import app.presenter.ApiPresenter;
import app.ui.core.ActivityHolder;

/**
 * Base activity generic on the presenter only: shows getLayoutId() and binds nothing.
 */
public abstract class ToastUtils<P extends ApiPresenter<?>> extends ActivityHolder<P, ViewBinding> {
    public ToastUtils() {
        super(0);
    }

    @Override
    public abstract int getLayoutId();
}
