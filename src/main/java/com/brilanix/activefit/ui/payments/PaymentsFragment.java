/*
 * Displays the user's payments as an expandable list with pull-to-refresh. The view model's
 * payments LiveData drives the list, and each payment becomes a collapsible header whose children
 * are its member credits. A swipe asks the view model for a forced fetch. The loading LiveData
 * toggles the refresh spinner, and the message LiveData opens a dialog titled with the payments
 * string. Observers are bound to the view lifecycle, so they attach in onViewCreated after
 * onCreateView has set the binding, and they stop by the time onDestroyView clears it.
 */
package com.brilanix.activefit.ui.payments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilanix.activefit.R;
import com.brilanix.activefit.databinding.FragmentPaymentsBinding;
import com.brilanix.activefit.ui.payments.model.BrilanixCreditItem;
import com.brilanix.activefit.ui.payments.model.BrilanixPaymentItem;
import com.brilanix.activefit.util.DialogUtils;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.GroupAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * Shows the Payments Screen
 */
@AndroidEntryPoint
public class PaymentsFragment extends Hilt_PaymentsFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * View binding: non-null only between onCreateView and onDestroyView, so any use must fall
     * inside that window.
     */
    private FragmentPaymentsBinding binding;
    private PaymentsViewModel paymentsViewModel;
    private CompositeDisposable disposable;
    private DialogUtils dialog;

    /**
     * Creates the fragment with an empty argument bundle; this class never reads any arguments
     * back.
     */
    public static PaymentsFragment newInstance() {
        PaymentsFragment fragment = new PaymentsFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentPaymentsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fixed size tells RecyclerView that adapter changes never alter its own dimensions, so it
        // can skip re-measuring itself.
        binding.paymentsRecyclerView.setHasFixedSize(true);
        binding.paymentsRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));

        // configure pull refresh and setup refresh listener
        binding.swipeRefreshLayout.setOnRefreshListener(this);

        dialog = new DialogUtils(requireActivity());
        disposable = new CompositeDisposable();

        // Setup ViewModel.
        paymentsViewModel = new ViewModelProvider(this).get(PaymentsViewModel.class);

        // retrieve payments
        paymentsViewModel.getPayments().observe(getViewLifecycleOwner(),
                brilanixPaymentItems -> {
                    // update UI with retrieved payments data
                    updatePaymentsUI(brilanixPaymentItems);
                });

        // show error or any messages if occurred
        paymentsViewModel.showMessage()
                .observe(getViewLifecycleOwner(), messageResId -> dialog
                        .show(R.string.payments, messageResId));

        // show loading or progress indicator
        paymentsViewModel.loading().observe(getViewLifecycleOwner(),
                isShowLoading -> binding.swipeRefreshLayout.setRefreshing(isShowLoading));
    }

    /**
     * Passing true asks the repository for a pull-refresh fetch and shows the spinner until the
     * request ends. The fetched result is ignored here, so any new list reaches the screen only
     * through the payments observer.
     */
    @Override
    public void onRefresh() {
        // fetch payments from network to update cached payments
        paymentsViewModel.fetchPayments(true);
    }

    // update payments UI & view accordingly
    private void updatePaymentsUI(List<BrilanixPaymentItem> brilanixPaymentItems) {
        // A fresh adapter and fresh groups are built on every emission, so expansion state from
        // the previous list is not carried over.
        GroupAdapter groupAdapter = new GroupAdapter<>();

        // A null list leaves the screen unchanged, while an empty list hides the list and shows
        // the no-payment message.
        if (brilanixPaymentItems != null) {
            if (brilanixPaymentItems.size() <= 0) {
                binding.paymentsRecyclerView.setVisibility(View.GONE);
                binding.noPaymentInfo.setVisibility(View.VISIBLE);
            } else {
                binding.paymentsRecyclerView.setVisibility(View.VISIBLE);
                binding.noPaymentInfo.setVisibility(View.GONE);

                // build the payments list
                for (BrilanixPaymentItem brilanixPaymentItem : brilanixPaymentItems) {
                    // Each payment heads its own group; for example, a payment with three credits
                    // yields a group of four rows when expanded.
                    ExpandablePaymentsHeader expandablePaymentsHeader = new ExpandablePaymentsHeader(
                            brilanixPaymentItem);

                    ExpandableGroup expandableGroup = new ExpandableGroup(expandablePaymentsHeader);
                    List<BrilanixCreditItem> creditItems = brilanixPaymentItem.getMemberCredits();

                    // Null credits leave the group holding only its header row.
                    if (brilanixPaymentItem.getMemberCredits() != null) {
                        for (BrilanixCreditItem creditItem :
                                creditItems) {
                            expandableGroup.add(new MemberCreditItem(creditItem));
                        }
                    }

                    groupAdapter.add(expandableGroup);
                }

                // The adapter is attached only when there is at least one payment, so after an
                // empty list the previous adapter stays in place but is hidden.
                binding.paymentsRecyclerView.setAdapter(groupAdapter);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy after
        // the view is gone.
        binding = null;

        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Returns a fixed screen name for this override on every call.
     */
    @Override
    public String currentScreenName() {
        return "Payments";
    }
}
