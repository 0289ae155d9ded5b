/*
 * Fourth wizard step: the user picks one success from a dialog and types free-text feedback, and
 * both go into the activity-scoped SpotItViewModel before the next button advances.
 * getSpotItSuccesses keeps successList current. Taps on the list button and edits to the feedback
 * field arrive as RxJava streams. These streams are gathered in a CompositeDisposable that
 * onViewCreated creates and onDestroyView disposes, so the subscriptions end with the view.
 */
package com.brilanix.activefit.ui.spotit.wizard.success;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.db.entity.spotit.SuccessEntity;
import com.brilanix.activefit.databinding.FragmentSpotitSuccessBinding;
import com.brilanix.activefit.ui.spotit.SpotItViewModel;
import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxTextView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SuccessFragment extends Hilt_SuccessFragment {

    private FragmentSpotitSuccessBinding binding;
    private SpotItViewModel spotItViewModel;
    /**
     * Created fresh for each view, because a disposed CompositeDisposable disposes anything added
     * to it afterwards.
     */
    private CompositeDisposable disposable;
    private List<SuccessEntity> successList;

    public SuccessFragment() {
    }

    public static SuccessFragment newInstance() {
        SuccessFragment fragment = new SuccessFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSpotitSuccessBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        spotItViewModel = new ViewModelProvider(requireActivity()).get(SpotItViewModel.class);
        disposable = new CompositeDisposable();
        // Set before initObservers, so a tap before the first emission opens an empty dialog
        // instead of reading a null list.
        successList = new ArrayList<>();
        initObservers();
        binding.listSuccess.setText(getString(R.string.select_success));
        binding.successNext.setOnClickListener(v -> spotItViewModel.moveToNextScreen());
    }

    private void initObservers() {
        spotItViewModel.getSpotItSuccesses().observe(getViewLifecycleOwner(), successEntities ->
                successList = successEntities);
        // Each tap on the list button builds a dialog from successList as it stands at that
        // moment. observeOn keeps the dialog work on the main thread.
        disposable.add(RxView.clicks(binding.listSuccess).observeOn(AndroidSchedulers.mainThread())
                .subscribe(__ -> {
                    DialogInterface.OnClickListener clickListener = (dialogInterface, i) -> {
                        // Both the label and the id come from the current successList at the
                        // tapped index i.
                        binding.listSuccess.setText(toCharSequenceArray(successList)[i]);
                        spotItViewModel.setSuccessIdSelected(successList.get(i).getSuccessId());
                    };
                    new AlertDialog.Builder(requireActivity())
                            .setTitle(R.string.select_success)
                            .setItems(toCharSequenceArray(successList), clickListener)
                            .show();
                }));
        // skipInitialValue drops the event emitted on subscribe, so the view model only gets text
        // the user typed. Each later edit sends the whole field text.
        disposable.add(RxTextView.afterTextChangeEvents(binding.userFeedback)
                .skipInitialValue()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(editable -> {
                    // Skips events whose Editable is null, so toString is never called on null.
                    if (editable.getEditable() != null)
                        spotItViewModel.setUserFeedback(editable.getEditable().toString());
                }));
    }

    private CharSequence[] toCharSequenceArray(List<SuccessEntity> successEntities) {
        CharSequence[] charSequence = new CharSequence[successEntities.size()];
        for (int i = 0; i < successEntities.size(); i++) {
            charSequence[i] = successEntities.get(i).getDescription();
        }
        return charSequence;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not hold the destroyed views. Disposing afterwards ends the
        // click and text streams bound to those views.
        binding = null;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public String currentScreenName() {
        // Fixed label for this step.
        return " Mental Fitness Spot Technique Step 4";
    }
}
