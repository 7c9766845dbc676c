package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.presenter.ApiPresenter;
import app.ui.core.ActivityHolder;

/**
 * Base fragment: inflates getLayoutId(), binds it with the binding class's static bind(View),
 * creates the presenter with this fragment as its view, then calls initView, initData and
 * initListener once the view exists.
 */
public abstract class ActivityProvider<P extends ApiPresenter<?>, B extends ViewBinding> extends Fragment {
    private P presenter;
    protected B _binding;

    public abstract int getLayoutId();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutId(), container, false);
        _binding = ActivityHolder.bind(this, root);
        presenter = ActivityHolder.createPresenter(this);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initListener();
    }

    public P getPresenter() {
        return presenter;
    }

    public B getBinding() {
        return _binding;
    }

    public View findViewById(int id) {
        return requireView().findViewById(id);
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initListener() {
    }
}
