package app.ui.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.presenter.ApiPresenter;
import app.storage.SharedPrefs;

/**
 * Base activity: shows the layout, binds it with the binding class's static bind(View), creates
 * the presenter (no-arg constructor) with this activity as its view, then calls the hooks in
 * order: initState, initViews, initView, initData, initListener, observeViewModel.
 */
public abstract class ActivityHolder<P extends ApiPresenter<?>, T extends ViewBinding> extends AppCompatActivity {
    private final int layout;
    private P presenter;
    private T binding;

    public ActivityHolder(@LayoutRes int layout) {
        this.layout = layout;
    }

    @LayoutRes
    public int getLayoutId() {
        return layout;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        View root = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        binding = bind(this, root);
        presenter = createPresenter(this);
        initState(savedInstanceState);
        initViews(savedInstanceState, root);
        initView();
        initData();
        initListener();
        observeViewModel();
    }

    public P getPresenter() {
        return presenter;
    }

    public T getBinding() {
        return binding;
    }

    public Activity getActivity() {
        return this;
    }

    public MMKV getMmkv() {
        return SharedPrefs.INSTANCE.getInstance();
    }

    public String getTag() {
        return getClass().getSimpleName();
    }

    protected void initState(@Nullable Bundle savedInstanceState) {
    }

    protected void initViews(@Nullable Bundle savedInstanceState, @Nullable View rootView) {
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    protected void observeViewModel() {
    }

    /** The type arguments of the nearest generic superclass of owner's class: presenter first, binding second. */
    private static Type[] typeArguments(Object owner) {
        Class<?> c = owner.getClass();
        while (!(c.getGenericSuperclass() instanceof ParameterizedType)) {
            c = c.getSuperclass();
        }
        return ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments();
    }

    private static Class<?> rawClass(Type type) {
        return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
    }

    /** Creates the presenter named by owner's first type argument and attaches owner as its view. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <P> P createPresenter(Object owner) {
        try {
            P presenter = (P) rawClass(typeArguments(owner)[0]).getDeclaredConstructor().newInstance();
            ((ApiPresenter) presenter).attachView(owner);
            return presenter;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create the presenter of " + owner.getClass().getName(), e);
        }
    }

    /** Binds root with the static bind(View) of owner's second type argument; null when there is none. */
    @SuppressWarnings("unchecked")
    public static <T> T bind(Object owner, View root) {
        Type[] arguments = typeArguments(owner);
        if (arguments.length < 2) {
            return null;
        }
        try {
            return (T) rawClass(arguments[1]).getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot bind the layout of " + owner.getClass().getName(), e);
        }
    }
}
