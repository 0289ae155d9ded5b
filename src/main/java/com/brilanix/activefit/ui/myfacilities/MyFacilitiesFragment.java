/*
 * Shows the user's facilities and lets them change a facility's verified status. The view model's
 * list feeds the adapter, row taps come back through the listener methods here, and the view
 * model's refresh and message streams stop the spinners and show a dialog. Observers and click
 * subscriptions are set up in onViewCreated and torn down with the view in onDestroyView.
 */
package com.brilanix.activefit.ui.myfacilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.db.entity.BrilanixFacilityItem;
import com.brilanix.activefit.databinding.FragmentMyfacilitiesBinding;
import com.brilanix.activefit.ui.base.BaseFragment;
import com.brilanix.activefit.ui.menu.AppPageEnum;
import com.brilanix.activefit.util.DialogUtils;
import com.brilanix.activefit.util.TutorialsUtils;
import com.jakewharton.rxbinding4.view.RxView;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Description:  List all the gyms that have been verified/blacklisted
 **/
@AndroidEntryPoint
public class MyFacilitiesFragment extends Hilt_MyFacilitiesFragment implements MyFacilitiesItemClickListener {

    private MyFacilitiesViewModel myFacilitiesViewModel;
    private MyFacilitiesAdapter facilitiesAdapter;
    private FragmentMyfacilitiesBinding binding;
    private CompositeDisposable disposable;
    private DialogUtils dialog;

    @Inject
    public TutorialsUtils tutorialsUtils;

    public MyFacilitiesFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments bundle is empty; nothing in this class reads from it.
     */
    public static MyFacilitiesFragment newInstance() {
        MyFacilitiesFragment fragment = new MyFacilitiesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentMyfacilitiesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog helper, disposable and adapter are rebuilt on each view creation, so a fresh
        // CompositeDisposable replaces the one disposed in onDestroyView.
        dialog = new DialogUtils(requireActivity());
        disposable = new CompositeDisposable();
        facilitiesAdapter = new MyFacilitiesAdapter(this);
        // Scoping the view model to this fragment keeps it, and its list, across view recreation.
        myFacilitiesViewModel = new ViewModelProvider(this).get(MyFacilitiesViewModel.class);
        binding.myFacilitiesRecyclerView.setAdapter(facilitiesAdapter);
        binding.myFacilitiesRecyclerView.setHasFixedSize(true);

        // The tutorial appears only while the stored flag is true, and the flag is cleared right
        // after, so it shows once.
        if (preferences.getFirstTimeFacilities()) {
            tutorialsUtils.showTutorial(requireActivity(), "MyFacilities");
            preferences.setFirstTimeFacilities(false);
        }

        // Initialize Our RX Observables
        initObservables();
    }

    // Initialize Our RX Observables
    private void initObservables() {

        // Observers use the view lifecycle so no callback touches the binding after it is nulled;
        // each new list also hides the loading overlay.
        myFacilitiesViewModel.getFacilities()
                .observe(getViewLifecycleOwner(),
                        facilitiesList -> {
                            facilitiesAdapter.submitList(facilitiesList);
                            binding.progressContainer.progressContainer
                                    .setVisibility(View.GONE);
                        });

        // The view model posts to refresh on both success and failure, so the swipe spinner stops
        // either way.
        myFacilitiesViewModel.refresh().observe(getViewLifecycleOwner(),
                refresh -> binding.swipeRefreshLayout.setRefreshing(false));

        myFacilitiesViewModel.showMessage()
                .observe(getViewLifecycleOwner(), responseMessage -> {
                    binding.progressContainer.progressContainer
                            .setVisibility(View.GONE);
                    // Rebinding every row resets each switch to the verified state stored in its
                    // item, which undoes the user's toggle when the stored list has not changed,
                    // for example after a failed update.
                    facilitiesAdapter.notifyDataSetChanged();
                    dialog.show(R.string.my_facilities, responseMessage);
                });


        // Add New Facility
        disposable.add(RxView.clicks(binding.addNewFacility)
                .subscribe(unit -> {
                    setEvent("my_facilities", "View Map");
                    openAppPage(AppPageEnum.MAP);
                }));

        // Self report a visit
        disposable.add(RxView.clicks(binding.selfReportAVisit)
                .subscribe(unit -> openAppPage(AppPageEnum.SELF_REPORT)));

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            binding.swipeRefreshLayout.setRefreshing(true);
            myFacilitiesViewModel.refreshFacilities(requireActivity());
        });
    }

    @Override
    public void changeFacilityStatus(boolean verified, BrilanixFacilityItem item) {
        // This overlay is hidden again when the view model posts a message or a new facility list
        // arrives.
        binding.progressContainer.progressContainer.setVisibility(View.VISIBLE);
        myFacilitiesViewModel.updateFacility(requireContext(), verified, item.getLocationId());
    }

    @Override
    public void changePrimaryFacility() {
        dialog.show(R.string.my_facilities_primary, R.string.my_facilities_primary_message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old views be released; the click subscriptions are
        // disposed next so they stop holding them.
        binding = null;

        //Clear the CompositeDisposable
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    @Override
    public String currentScreenName() {
        return "My Facilities";
    }
}
