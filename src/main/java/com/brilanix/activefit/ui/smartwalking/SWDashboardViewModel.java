/*
 * Decides what the dashboard should show from the saved tracking setup and passes health data on
 * to it. checkSmartWalkingStatus walks a chain of checks on the device type, reconfigure flag,
 * active flag, account and permissions. It answers through the LiveData streams: a dialog message,
 * a banner item, a hide-banner signal, a tutorial signal, loading state, or a fetch whose health
 * data comes back through the subscription. Rx subscriptions for health data, messages and the
 * sync share one CompositeDisposable, cleared on unsubscribe and when the model is cleared. Every
 * update uses postValue, so it can be called from any thread.
 */
package com.brilanix.activefit.ui.smartwalking;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.api.models.smartwalking.HealthData;
import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper;
import com.brilanix.activefit.data.managers.smartwalking.GoogleFitAccountManager;
import com.brilanix.activefit.data.managers.smartwalking.SWDataManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.ui.banner.AlertActions;
import com.brilanix.activefit.ui.banner.AlertBannerItem;
import com.brilanix.activefit.util.Generic;
import com.brilanix.activefit.util.LocationUtils;
import com.brilanix.activefit.util.SWAccountUtils;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

@HiltViewModel
public class SWDashboardViewModel extends ViewModel {

    private final SWAccountUtils swAccountUtils;
    private final SWDataManager swDataManager;
    /**
     * Shared by every subscription; clear() rather than dispose() leaves it usable, so the
     * fragment can unsubscribe in onStop and subscribe again in onStart.
     */
    private final CompositeDisposable disposable;
    private final MutableLiveData<HealthData> latestHealthData;
    private final MutableLiveData<Boolean> showTutorial;
    private final MutableLiveData<AlertBannerItem> showBanner;
    private final MutableLiveData<String> showDialog;
    private final MutableLiveData<Boolean> hideBanner;
    private final MutableLiveData<Boolean> loading;
    private final Resources resources;
    private final UserPreferences preferences;
    /**
     * Evaluated once when the class loads; it limits the extra permission check to Android 10 (Q)
     * and later.
     */
    private static final boolean runningQOrLater = Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q;

    public LiveData<HealthData> latestHealthData() {
        return latestHealthData;
    }

    public LiveData<Boolean> loading() {
        return loading;
    }

    public LiveData<Boolean> showTutorial() {
        return showTutorial;
    }

    public LiveData<AlertBannerItem> showBanner() {
        return showBanner;
    }

    public LiveData<Boolean> hideBanner() {
        return hideBanner;
    }

    public LiveData<String> showDialog() {
        return showDialog;
    }

    @Inject
    public SWDashboardViewModel(Resources resources,
                                UserPreferences preferences,
                                SWAccountUtils swAccountUtils,
                                SWDataManager swDataManager
    ) {
        this.swAccountUtils = swAccountUtils;
        this.swDataManager = swDataManager;
        this.preferences = preferences;
        this.resources = resources;
        this.disposable = new CompositeDisposable();
        this.latestHealthData = new MutableLiveData<>();
        this.showTutorial = new MutableLiveData<>();
        this.showBanner = new MutableLiveData<>();
        this.showDialog = new MutableLiveData<>();
        this.hideBanner = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
    }


    /**
     * Loading is posted true first and false on every path. Because postValue keeps only the
     * latest pending value, an observer may see only the false when both are posted before the
     * main thread runs.
     */
    public void checkSmartWalkingStatus(final Context context) {
        showLoading(true);
        // A missing type is either an empty string or the literal text "null", and both are
        // treated as not configured.
        if (swAccountUtils.getSWDeviceType().isEmpty() || swAccountUtils.getSWDeviceType().equalsIgnoreCase("null")) {
            showAlertDialog(resources.getString(R.string.settings_smartwalking_not_configured, Generic.getAppName()));
            showLoading(false);
        } else {
            // An "IOS" type, in any case, gets the not-compatible dialog and nothing is fetched.
            if (swAccountUtils.getSWDeviceType().equalsIgnoreCase("IOS")) {
                showAlertDialog(resources.getString(R.string.settings_smartwalking_ios_not_compatible));
                showLoading(false);
            } else {
                configuredSmartWalking(context);
            }
        }
    }

    public Integer getStepsGoal() {
        return swAccountUtils.getSmartWalkingStepGoal();
    }

    /**
     * Order of checks: a pending reconfigure flag wins over everything; an active setup is checked
     * further; an inactive one gets a deactivated banner naming the device type.
     */
    private void configuredSmartWalking(Context context) {
        if (swAccountUtils.isReconfigureNeeded()) {
            showAlertBanner(
                    new AlertBannerItem(
                            resources.getString(R.string.smartwalking_sync_error),
                            R.string.fix_it,
                            R.string.dismiss,
                            R.color.banner_yellow,
                            AlertActions.SW_SETTINGS,
                            AlertActions.DISMISS)
            );
        } else if (swAccountUtils.isActive()) {
            checkTutorialStatus();
            if (swAccountUtils.getSWDeviceType().equalsIgnoreCase("ANDROID")) {
                // With no signed-in account the setup is flagged for reconfiguration, so later
                // checks stop at the first branch with the same banner until that flag is cleared.
                if (GoogleFitAccountManager.getGoogleAccount(context) == null) {
                    swAccountUtils.setSmartWalkingAsReconfigure(true);
                    showAlertBanner(
                            new AlertBannerItem(
                                    resources.getString(R.string.smartwalking_sync_error),
                                    R.string.fix_it,
                                    R.string.dismiss,
                                    R.color.banner_yellow,
                                    AlertActions.SW_SETTINGS,
                                    AlertActions.DISMISS)
                    );
                    return;
                } else if (runningQOrLater && !LocationUtils.checkGoogleFitMinimiumPermissions(context)) {
                    showAlertBanner(
                            new AlertBannerItem(
                                    resources.getString(R.string.location_google_fit),
                                    R.string.enable,
                                    R.string.not_now,
                                    R.color.banner_yellow,
                                    AlertActions.LOCATION_SETTINGS,
                                    AlertActions.DISMISS)
                    );
                    showLoading(false);
                    return;
                } else {
                    // The sync runs in the background and the fetch below starts at once without
                    // waiting for it; sync errors are logged and swallowed, so the chain
                    // completes.
                    syncGoogleFitWithAPI();
                }
            }
            // Only a check that reaches this point withdraws an earlier banner; active types other
            // than ANDROID come straight here.
            hideBanner.postValue(true);
            fetchLatestHealthData();
        } else {
            showAlertBanner(
                    new AlertBannerItem(
                            resources.getString(R.string.settings_smartwalking_custom_deactivated,
                                    swAccountUtils.getSWDeviceTypeName()),
                            R.string.fix_it,
                            R.string.dismiss,
                            R.color.banner_yellow,
                            AlertActions.SW_SETTINGS,
                            AlertActions.DISMISS)
            );
        }
        showLoading(false);
    }

    private void fetchLatestHealthData() {
        swDataManager.fetchSmartWalkingHealthData();
    }

    private void checkTutorialStatus() {
        // One-shot: the flag is cleared right after posting, so the tutorial appears only on the
        // first check while the preference is set.
        if (preferences.isFirstTimeOpenSWSyncTutorial()) {
            showTutorial.postValue(true);
            preferences.setFirstTimeOpenSWSyncTutorial(false);
        }
    }

    /**
     * Both streams run upstream on the io scheduler and deliver on the main thread. Each message
     * from the data manager becomes a yellow banner whose fix opens the settings page. A health
     * data error is logged and ends that subscription until subscribe is called again.
     */
    public void subscribeToLatestHealthData() {
        disposable.add(swDataManager.swShowMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> showAlertBanner(new AlertBannerItem(
                        message,
                        R.string.fix_it,
                        R.string.dismiss,
                        R.color.banner_yellow,
                        AlertActions.SW_SETTINGS,
                        AlertActions.DISMISS))));

        disposable.add(swDataManager.smartWalkingHealthData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(latestHealthData::postValue, FirebaseCrashlyticsHelper::recordException));
    }

    private void showLoading(boolean isVisible) {
        this.loading.postValue(isVisible);
    }

    /**
     * Both helpers hide the loader as they post, so a caller that returns right after needs no
     * showLoading(false).
     */
    private void showAlertDialog(String dialogMessage) {
        this.showDialog.postValue(dialogMessage);
        this.showLoading(false);
    }

    private void showAlertBanner(AlertBannerItem alertBannerItem) {
        this.showBanner.postValue(alertBannerItem);
        this.showLoading(false);
    }

    /**
     * Also cancels a sync still running, since syncGoogleFitWithAPI adds to the same container.
     */
    public void unsubscribeToLatestHealthData() {
        disposable.clear();
    }

    private void syncGoogleFitWithAPI() {
        disposable.add(swDataManager.syncGoogleFitStepsWithAPI()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(FirebaseCrashlyticsHelper::recordException)
                .onErrorComplete()
                .subscribe());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // isDisposed stays false unless dispose() is called, so this clears any live subscriptions
        // when the model is destroyed.
        if (!disposable.isDisposed()) disposable.clear();
    }

}
