/*
 * Holds the onboarding flow's state as LiveData streams that the activity and its step fragments
 * observe. These streams are the screen list, the index of the screen to show, the loading flag
 * and a finish signal. start loads the default screens and restores the saved index. Steps call
 * nextScreen and loading to move on, and finish posts the setup to the server before signalling
 * the end. Every update uses postValue, so any thread can call these methods, and the disposable
 * is cleared in onCleared.
 */
package com.brilanix.activefit.ui.onboarding;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brilanix.activefit.data.api.models.onboarding.SetupScreen;
import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.repository.ProgramsRepository;
import com.brilanix.activefit.data.repository.SetupRepository;
import com.brilanix.activefit.util.DateTimeUtils;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@HiltViewModel
public class SetupViewModel extends ViewModel {

    private final CompositeDisposable disposable = new CompositeDisposable();

    private final MutableLiveData<Integer> nextScreen = new MutableLiveData<>();
    private final MutableLiveData<List<SetupScreen>> screens = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<Boolean> finish = new MutableLiveData<>();
    /**
     * Public so fragments can log analytics through the shared ViewModel.
     */
    public final FirebaseAnalyticsHelper firebaseAnalyticsHelper;

    private final ProgramsRepository programsRepository;
    private final SetupRepository setupRepository;
    private final UserPreferences preferences;

    @Inject
    public SetupViewModel(FirebaseAnalyticsHelper firebaseAnalyticsHelper, ProgramsRepository programsRepository, SetupRepository setupRepository, UserPreferences preferences) {
        this.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
        this.programsRepository = programsRepository;
        this.setupRepository = setupRepository;
        this.preferences = preferences;
    }

    // region Observe variables
    public LiveData<Boolean> loading() {
        return loading;
    }

    public LiveData<Boolean> finishSetup() {
        return finish;
    }

    public LiveData<List<SetupScreen>> getSetupScreens() {
        return screens;
    }

    public LiveData<Integer> nextSetupScreen() {
        return nextScreen;
    }
    // endregion

    // region Flow Methods
    public void start(){
        // Loading is raised before the screens are posted, so observers see the spinner first.
        loading.postValue(true);
        firebaseAnalyticsHelper.setEvent("navigation", "Onboarding View", "time_on", Long.toString(DateTimeUtils.INSTANCE.getCurrentTimeStamp()));
        screens.postValue(setupRepository.getDefaultScreens());
        // Posts the stored index itself, not index plus one, so a resumed flow returns to the
        // screen it was on.
        nextScreen.postValue(preferences.getOnboardingCurrentIndex());

    }

    public void loading(boolean isLoading){
        loading.postValue(isLoading);
    }

    public void nextScreen(){
        // Derives the target from the stored index rather than the current LiveData value, and
        // never writes the preference itself. With a stored 2 it posts 3, and calling it again
        // before the preference is updated posts 3 again.
        nextScreen.postValue(preferences.getOnboardingCurrentIndex() + 1);
    }

    /**
     * Fetches programs and features, then posts the setup, with a single five-second timeout over
     * the whole chain. Success and failure both end by posting finish as true, so an error or a
     * timeout is recorded but never stops onboarding from finishing.
     */
    public void finish(){
        loading(true);
        disposable.add(programsRepository.getProgramsAndFeatures()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable(programsDTO -> setupRepository.postSetup())
                .timeout(5, TimeUnit.SECONDS)
                .subscribe(() -> {
                    loading(true);
                    finish.postValue(true);
                }, err -> {
                    FirebaseCrashlyticsHelper.recordException(err);
                    loading(true);
                    finish.postValue(true);
                }));
    }
    // endregion

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing on clear drops a pending finish request once the ViewModel is gone.
        if(!disposable.isDisposed())
            disposable.dispose();
    }

}
