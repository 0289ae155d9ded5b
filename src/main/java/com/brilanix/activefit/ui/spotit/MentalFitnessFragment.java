/*
 * Shows the mental fitness home screen. Each time its view is created while preferences say
 * onboarding is not finished, it opens the onboarding activity. It wires three buttons to open the
 * main activity, a learn-more page and a share chooser. The click streams and a background data
 * fetch share one CompositeDisposable that is rebuilt for each view and disposed in onDestroy. The
 * preferences and analytics fields are injected by BaseFragment_MembersInjector.
 */
package com.brilanix.activefit.ui.spotit;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.repository.SpotItRepository;
import com.brilanix.activefit.databinding.FragmentMentalFitnessBinding;
import com.brilanix.activefit.ui.spotit.onboarding.SpotItOnboardingActivity;
import com.brilanix.activefit.util.AppInstance;
import com.brilanix.activefit.util.WebUtil;
import com.jakewharton.rxbinding4.view.RxView;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass
 */
@AndroidEntryPoint
public class MentalFitnessFragment extends Hilt_MentalFitnessFragment {

	@Inject
	public SpotItRepository spotItRepository;

	private FragmentMentalFitnessBinding binding;

	private CompositeDisposable disposable;


	public MentalFitnessFragment() {
		// Required empty public constructor
	}

	/**
	 * Sets an empty arguments Bundle, so getArguments() is non-null for instances made here.
	 */
	public static MentalFitnessFragment newInstance() {
		MentalFitnessFragment fragment = new MentalFitnessFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentMentalFitnessBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Created for each view so all subscriptions below are held together; they are disposed
		// when the view is recreated and in onDestroy.
		if (disposable != null) disposable.dispose();
		disposable = new CompositeDisposable();

		// Checked on every onViewCreated, so onboarding opens again whenever the view is rebuilt
		// until the flag is set.
		if (!preferences.getFinishSpotItOnboarding()) {
			startActivity(new Intent(requireActivity(), SpotItOnboardingActivity.class));
			requireActivity().overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out);
		}

		// throttleFirst passes the first click and drops any others for 500 ms. Taps at 0 ms and
		// 300 ms open one activity, and a further tap at 600 ms opens another. The same window
		// applies to all three buttons.
		disposable.add(
				RxView.clicks(binding.spotItButton)
						.throttleFirst(500, TimeUnit.MILLISECONDS)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(unit -> {
							startActivity(new Intent(requireActivity(), SpotItActivity.class));
							requireActivity().overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out);
						}, this::recordException
						)
		);

		disposable.add(
				RxView.clicks(binding.learnMore)
						.throttleFirst(500, TimeUnit.MILLISECONDS)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(unit ->
										WebUtil.openUrl(requireActivity(), AppInstance.getSpotItLearnMore())
								, this::recordException
						)
		);

		disposable.add(
				RxView.clicks(binding.shareFriends)
						.throttleFirst(500, TimeUnit.MILLISECONDS)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(unit -> {

							// Logs the share event with the member id. It then builds a plain-text
							// ACTION_SEND intent whose text is the share_text string followed by a
							// fixed web address.
							analytics.setEvent("mental_fitness", "Promoted by User", "MemberId: " + preferences.getMemberId());
							Intent sendIntent = new Intent();
							sendIntent.setAction(Intent.ACTION_SEND);
							sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text) + "https://www.whynotspot-it.com/");
							sendIntent.setType("text/plain");

							// A chooser intent makes the user pick the receiving app each time.
							// The null argument means no chooser title is set.
							Intent shareIntent = Intent.createChooser(sendIntent, null);
							startActivity(shareIntent);
						}
								, this::recordException
						)
		);

		// Subscribed on the io scheduler and kept in the same disposable, so leaving the screen
		// cancels a fetch still in flight. Errors go to recordException.
		disposable.add(
				spotItRepository.fetchSpotItData()
						.subscribeOn(Schedulers.io())
						.subscribe(spotItDataResponse -> {
								}
								, this::recordException
						)
		);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The null check covers a fragment destroyed before its view was ever created.
		if (disposable != null && !disposable.isDisposed()) {
			disposable.dispose();
		}
	}

	@Override
	public String currentScreenName() {
		return "Mental Fitness Home";
	}
}
