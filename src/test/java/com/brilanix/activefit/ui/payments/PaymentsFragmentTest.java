/*
 * Checks the Payments page through the running app. Each test starts MainActivity signed in, opens
 * PAYMENTS, and waits on the RecyclerView's adapter. The demo member's data gives two bill rows,
 * and tapping a row's details container inserts its credit rows just below it. A member with no
 * bills sees the empty message and a hidden list. The reuse test binds PaymentBillHeader directly
 * onto a live row to check that binding a paid bill undoes what a failed bill set.
 */
package com.brilanix.activefit.ui.payments;

import static com.brilanix.activefit.ui.ProgramPages.openPage;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brilanix.activefit.AppTestSupport;
import com.brilanix.activefit.R;
import com.brilanix.activefit.databinding.ItemRowPaymentBinding;
import com.brilanix.activefit.ui.MainActivity;
import com.brilanix.activefit.ui.MainActivityTest;
import com.brilanix.activefit.ui.payments.model.BrilanixPaymentItem;
import com.brilanix.stub.server.ApiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Payments page, opened from the app's start: bills from the server, expandable into their member credits. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsFragmentTest {

    @After
    public void closeMain() {
        // Closes the Main started by the test, so the next test starts its own.
        MainActivityTest.closeMain();
    }

    @Test
    public void billsFromTheServerExpandIntoTheirMemberCredits() {
        MainActivity main = MainActivityTest.startMain(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        View page = openPage(main, "PAYMENTS");
        RecyclerView list = page.findViewById(R.id.payments_recycler_view);
        // Exactly two items means the demo member's bills have loaded and none of them is expanded
        // yet.
        AppTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, page.findViewById(R.id.no_payment_info).getVisibility());

        View paid = row(list, 0);
        TextView status = paid.findViewById(R.id.status);
        assertEquals("Success", status.getText().toString());
        // The colour is compared as the int resolved from the resource against the text's current
        // colour.
        assertEquals(ContextCompat.getColor(main, R.color.success_status_color), status.getCurrentTextColor());
        assertEquals(View.GONE, paid.findViewById(R.id.status_message).getVisibility()); // shown for a failed bill only
        paid.findViewById(R.id.payments_details_container).performClick();
        // Expanding the first bill adds one item, taking the count from 2 to 3, and puts its
        // credit row at position 1, right after the bill.
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("9", ((TextView) row(list, 1).findViewById(R.id.visits)).getText().toString());
    }

    @Test
    public void aRowReusedFromAFailedBillShowsNoMessageForAPaidBill() {
        MainActivity main = MainActivityTest.startMain(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        RecyclerView list = openPage(main, "PAYMENTS").findViewById(R.id.payments_recycler_view);
        AppTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // bind wraps the row view that is on screen, so the headers below write into existing
        // views the way a recycled holder would.
        ItemRowPaymentBinding reused = ItemRowPaymentBinding.bind(row(list, 0));
        // A failed bill shows the message and the fail colour, and the position 0 matches the row
        // being reused.
        new PaymentBillHeader(bill("Fail", "The card was declined.")).bind(reused, 0);
        assertEquals(View.VISIBLE, reused.statusMessage.getVisibility());
        assertEquals(ContextCompat.getColor(main, R.color.fail_status_color), reused.status.getCurrentTextColor());

        // Rebinding the same views with a paid bill must hide the message again.
        new PaymentBillHeader(bill("Success", "Paid")).bind(reused, 0);
        assertEquals(View.GONE, reused.statusMessage.getVisibility());
    }

    /**
     * Builds a bill that sets only its status and message; every other field keeps its default.
     */
    private static BrilanixPaymentItem bill(String status, String message) {
        BrilanixPaymentItem bill = new BrilanixPaymentItem();
        bill.setStatus(status);
        bill.setStatusMessage(message);
        return bill;
    }

    @Test
    public void memberWithoutBillsSeesTheNoPaymentsMessage() {
        // This member has no bills on the server, so the page must fall back to the message.
        AppTestSupport.server().addMember("nobills@activefit.test", "pass1234", "Nora", "Bills");
        View page = openPage(MainActivityTest.startMain("nobills@activefit.test", "pass1234"), "PAYMENTS");
        AppTestSupport.await(() -> page.findViewById(R.id.no_payment_info).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.payments_recycler_view).getVisibility());
    }

    private static View row(RecyclerView list, int position) {
        // The holder exists only after the list has laid out that position, hence the wait.
        AppTestSupport.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
