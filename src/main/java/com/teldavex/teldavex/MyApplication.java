/*
 * Sets up shared state when the app process starts. onCreate first initializes MMKV and Firebase,
 * then builds the analytics wrapper, the Room database and three repositories from its DAOs, the
 * view model, a VideoPresenter with the shelf helper built on it, and PayManager. Last, it starts
 * reading the Play install referrer. The instance, analytics and payManager fields are static and
 * only assigned in onCreate, so their getters return null until it has run. The other getters hand
 * out the objects created once there.
 */
package com.teldavex.teldavex;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.google.firebase.FirebaseApp;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldavex.teldavex.db.AppDatabase;
import com.teldavex.teldavex.db.AutoPayChapterRepository;
import com.teldavex.teldavex.db.AutoPayVideoChapterRepository;
import com.teldavex.teldavex.db.DataViewModel;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.image.VideoPresenter;
import app.image.VideoShelfHelper;
import app.storage.SharedPrefs;
import kotlinx.coroutines.CoroutineScopeKt;
import search.SearchRepository;

/**
 * The application object: opens the store, the database and the SDKs at start-up and holds the
 * objects the screens share.
 */
public class MyApplication extends Application {
    public static MyApplication instance;
    public static AppAnalytics analytics;
    public static PayManager payManager;

    public final List<Activity> activities = new ArrayList<>();
    private Context context;
    private DataViewModel dataViewModel;
    private AppDatabase database;
    private SearchRepository searchRepository;
    private AutoPayChapterRepository autoPayChapterRepository;
    private AutoPayVideoChapterRepository autoPayVideoChapterRepository;
    private VideoPresenter provider;
    private VideoShelfHelper manager;

    static {
        // The pull-to-refresh header and load-more footer of every SmartRefreshLayout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        // Set in a static initializer, so both creators are in place as soon as the class loads,
        // ahead of onCreate.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static AppAnalytics getAnalytics() {
        return analytics;
    }

    public static PayManager getPayManager() {
        return payManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so the objects built below, and the callbacks they start, can reach this
        // object through instance.
        instance = this;
        // MMKV has to be initialized before any of its instances is opened, so this call comes
        // before everything that may read stored values.
        MMKV.initialize(this);
        FirebaseApp.initializeApp(this);
        analytics = new AppAnalytics(this);
        // The database gets a new main-thread coroutine scope, and the three repositories below
        // share this one database through its DAOs.
        database = AppDatabase.Companion.getDataBase(this, CoroutineScopeKt.MainScope());
        searchRepository = new SearchRepository(database.SearchDao());
        autoPayChapterRepository = new AutoPayChapterRepository(database.AutoPayChapterDao());
        autoPayVideoChapterRepository = new AutoPayVideoChapterRepository(database.AutoPayVideoChapterDao());
        dataViewModel = new DataViewModel(this);
        provider = new VideoPresenter();
        // The presenter is attached before VideoShelfHelper is given it.
        provider.attachView(this);
        manager = new VideoShelfHelper(provider);
        // Its constructor starts connecting to Play billing and, once setup succeeds, queries
        // purchases that are not yet acknowledged.
        payManager = new PayManager(this);
        saveInstallReferrer();
    }

    /**
     * Keeps the Play install referrer under "google_deep", where attribution and purchase reports
     * read it.
     */
    private void saveInstallReferrer() {
        // The connection is asynchronous: onCreate returns at once, and the listener runs later
        // with the setup result.
        InstallReferrerClient client = InstallReferrerClient.newBuilder(this).build();
        client.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // Any other response code stores nothing.
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    try {
                        SharedPrefs.INSTANCE.getInstance().putString("google_deep", client.getInstallReferrer().getInstallReferrer());
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                // Closed after the first answer whatever its code, so each process start reads the
                // referrer at most once.
                client.endConnection();
            }

            // A lost connection is not retried, and nothing is stored for this start.
            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
    }

    /** The activity currently in front. */
    public void setContext(Context context) {
        this.context = context;
    }

    public DataViewModel getDataViewModel() {
        return dataViewModel;
    }

    public AppDatabase getDatabase() {
        return database;
    }

    public SearchRepository getSearchRepository() {
        return searchRepository;
    }

    public AutoPayChapterRepository getAutoPayChapterRepository() {
        return autoPayChapterRepository;
    }

    public AutoPayVideoChapterRepository getAutoPayVideoChapterRepository() {
        return autoPayVideoChapterRepository;
    }

    public VideoPresenter getProvider() {
        return provider;
    }

    public VideoShelfHelper getManager() {
        return manager;
    }

    /**
     * Returns the application's resources, not those of any activity.
     */
    public Resources getActivityResources() {
        return getResources();
    }

    /**
     * Any package the package manager cannot find gives false. On Android 11 and later, that
     * includes packages this app is not allowed to see.
     */
    public boolean isAppInstalled(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
