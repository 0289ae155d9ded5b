/*
 * Holds the user's choices for the Spot It wizard and exchanges them with SpotItRepository. The
 * construction step loads the reference lists as LiveData. Selected situations and symptoms are
 * kept as entity lists and turned into id arrays on request, while the endorsement and success
 * choices are ids where -1 means none. requestSpots sends the selections and keeps the returned
 * request id, which sendUserFeedback later sends along with the other choices, so spots must be
 * fetched before feedback is sent. Results reach the activity through LiveData posted with
 * postValue.
 */
package com.brilanix.activefit.ui.spotit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper;
import com.brilanix.activefit.data.repository.SpotItRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@HiltViewModel
public class SpotItViewModel extends ViewModel {

  private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
  private final MutableLiveData<Boolean> error = new MutableLiveData<>();
  /**
   * Mirrors symptomsCurrentScreen for observers of getCurrentSymptomsScreen.
   */
  private final MutableLiveData<Integer> symptomsCurrentIndex =
      new MutableLiveData<>();

  /**
   * Set to true by moveToNextScreen; the activity reacts by running nextScreen.
   */
  private final MutableLiveData<Boolean> moveToScreen = new MutableLiveData<>();

  private final MutableLiveData<com.brilanix.activefit.data.api.models.spotit.response.SpotResponse> matchingSpots = new MutableLiveData<>();

  private final MutableLiveData<String> feedbackSubmitted =
      new MutableLiveData<>();

  private final SpotItRepository spotItRepository;
  private final FirebaseAnalyticsHelper firebaseAnalyticsHelper;
  private final LiveData<List<com.brilanix.activefit.data.db.entity.spotit.SituationEntity>> spotItSituations;
  private final LiveData<List<com.brilanix.activefit.data.db.entity.spotit.EndorsementEntity>> endorsements;

  public final LiveData<List<com.brilanix.activefit.data.db.entity.spotit.SymptomEntity>> spotItSymptoms;
  private final LiveData<List<com.brilanix.activefit.data.db.entity.spotit.SuccessEntity>> successes;
  private List<com.brilanix.activefit.data.db.entity.spotit.SituationEntity> selectedSituations;

  private List<com.brilanix.activefit.data.db.entity.spotit.SymptomEntity> selectedSymptoms;
  /**
   * -1 means nothing is chosen; isEndorsementSelected and isSuccessSelected depend on this.
   */
  private int endorsementIdSelected = -1;

  private int selectedSuccessId = -1;

  /**
   * Stays 0 until requestSpots succeeds, and sendUserFeedback sends it as it stands.
   */
  private long spotsRequestId;

  private String userFeedback;

  private final CompositeDisposable disposable;
  /**
   * Symptoms page sub-step, 0 or 1, as set by the activity.
   */
  private int symptomsCurrentScreen;

  @Inject
  public SpotItViewModel(
      final SpotItRepository spotItRepository,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    this.spotItRepository = spotItRepository;
    this.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
    spotItSituations = spotItRepository.loadSituations();
    endorsements = spotItRepository.loadEndorsements();
    spotItSymptoms = spotItRepository.loadSymptoms();
    successes = spotItRepository.loadSuccesses();
    selectedSituations = new ArrayList<>();
    selectedSymptoms = new ArrayList<>();
    disposable = new CompositeDisposable();
  }

  public LiveData<Boolean> loading() {
    return loading;
  }

  public LiveData<Boolean> error() {
    return error;
  }

  public LiveData<Integer> getCurrentSymptomsScreen() {
    return symptomsCurrentIndex;
  }

  public LiveData<Boolean> moveToScreen() {
    return moveToScreen;
  }

  public LiveData<com.brilanix.activefit.data.api.models.spotit.response.SpotResponse> matchingSpots() {
    return matchingSpots;
  }

  public LiveData<String> feedbackSubmitted() {
    return feedbackSubmitted;
  }

  public LiveData<List<com.brilanix.activefit.data.db.entity.spotit.SituationEntity>> getSituations() {
    return spotItSituations;
  }

  public LiveData<List<com.brilanix.activefit.data.db.entity.spotit.SymptomEntity>> getSymptoms() {
    return spotItSymptoms;
  }

  public LiveData<List<com.brilanix.activefit.data.db.entity.spotit.EndorsementEntity>> getEndorsements() {
    return endorsements;
  }

  public LiveData<List<com.brilanix.activefit.data.db.entity.spotit.SuccessEntity>> getSpotItSuccesses() {
    return successes;
  }

  public void moveToNextScreen() {
    moveToScreen.postValue(true);
  }

  private void loading(final boolean isLoading) {
    // postValue works from any thread. If several values are posted before the main thread runs,
    // observers see only the last one.
    loading.postValue(isLoading);
  }

  private void showError() {
    // Clears the spinner before signalling the error, so the error dialog is not left under it.
    loading(false);
    error.postValue(true);
  }

  public void updateSituationList(
      final com.brilanix.activefit.data.db.entity.spotit.SituationEntity situation,
      final boolean isAdd) {
    if (selectedSituations == null) {
      selectedSituations = new ArrayList<>();
    }
    if (isAdd) {
      // Single selection: adding clears the list first. For example, adding A and then B leaves
      // only B.
      selectedSituations.clear();
      selectedSituations.add(situation);
    } else {
      selectedSituations.remove(situation);
    }
  }

  public int[] getSelectedSituations() {
    // Ids come in selection order. The result is an empty array, never null, when nothing is
    // selected.
    final int[] situationArray = new int[selectedSituations.size()];
    for (int i = 0; i < selectedSituations.size(); i++) {
      situationArray[i] = selectedSituations.get(i).getSituationId();
    }
    return situationArray;
  }

  public int getSymptomsCurrentScreen() {
    return symptomsCurrentScreen;
  }

  public void setSymptomsCurrentScreen(final int symptomsCurrentScreen) {
    // The field updates at once for getSymptomsCurrentScreen, while observers get the value later
    // through postValue.
    this.symptomsCurrentScreen = symptomsCurrentScreen;
    symptomsCurrentIndex.postValue(symptomsCurrentScreen);
  }

  public void updateSymptomsList(
      final com.brilanix.activefit.data.db.entity.spotit.SymptomEntity symptom,
      final boolean isAdd) {
    if (selectedSymptoms == null) {
      selectedSymptoms = new ArrayList<>();
    }
    if (isAdd) {
      // Several symptoms may be selected. Adding the same one twice stores it twice, and a single
      // remove takes out only the first copy.
      selectedSymptoms.add(symptom);
    } else {
      selectedSymptoms.remove(symptom);
    }
  }

  public int[] getSelectedSymptoms() {
    final int[] symptomArray = new int[selectedSymptoms.size()];
    for (int i = 0; i < selectedSymptoms.size(); i++) {
      symptomArray[i] = selectedSymptoms.get(i).getSymptomId();
    }
    return symptomArray;
  }

  public boolean selectedListContainsSymptomType(final int type) {
    // False when nothing is selected; otherwise true if any selected symptom's type equals the
    // given code.
    return
        selectedSymptoms
            .stream()
            .anyMatch(symptom -> symptom.getType().equals(type));
  }

  public void setEndorsementIdSelected(final int endorsementIdSelected) {
    this.endorsementIdSelected = endorsementIdSelected;
  }

  public boolean isEndorsementSelected() {
    return endorsementIdSelected != -1;
  }

  public void requestSpots() {
    loading(true);
    // Fetches on the io scheduler and handles the result on the main thread. The id arrays are
    // built at call time from the current selections.
    disposable.add(
        spotItRepository
            .fetchSpotItResult(getSelectedSituations(), getSelectedSymptoms())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                spotsResponse -> {
                  loading(false);
                  spotsRequestId = spotsResponse.getSpotsRequestId();
                  matchingSpots.postValue(spotsResponse);

                  // An empty or missing result is still posted above, so the activity moves to the
                  // spots page; this only logs an analytics error.
                  if (spotsResponse.getSpotsResult() == null || spotsResponse.getSpotsResult().isEmpty()) {
                    firebaseAnalyticsHelper.setErrorEvent("Mental Fitness No Spots Found");
                  }
                },
                throwable -> {
                  showError();
                  FirebaseCrashlyticsHelper.recordException(throwable);
                }
            )
    );
  }

  public void setSuccessIdSelected(final int successIdSelected) {
    this.selectedSuccessId = successIdSelected;
  }

  public boolean isSuccessSelected() {
    return selectedSuccessId != -1;
  }

  public void setUserFeedback(final String userFeedback) {
    this.userFeedback = userFeedback;
  }

  /**
   * Sends the stored request id, the endorsement and success ids, and the feedback text, which is
   * null if setUserFeedback was never called.
   */
  public void sendUserFeedback() {
    loading(true);
    disposable.add(
        spotItRepository
            .updateSpotItResult(
                spotsRequestId,
                endorsementIdSelected,
                selectedSuccessId,
                userFeedback)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                updateResponse -> {
                  loading(false);
                  // The activity shows the reward dialog only when this message is non-null.
                  feedbackSubmitted.postValue(updateResponse.getMessage());
                  firebaseAnalyticsHelper.setEvent("mental_fitness", "Activity by Spotting");
                },
                throwable -> {
                  showError();
                  firebaseAnalyticsHelper.setErrorEvent("Mental Fitness Grant Activity");
                  FirebaseCrashlyticsHelper.recordException(throwable);
                }
            )
    );
  }

  @Override
  protected void onCleared() {
    if (disposable != null && !disposable.isDisposed()) {
      // Disposing cancels any request still running when the view model is cleared.
      disposable.dispose();
    }
  }
}
