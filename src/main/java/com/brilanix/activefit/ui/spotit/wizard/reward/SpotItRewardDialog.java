/*
 * Dialog that shows a SpotIt result text rendered as HTML. It has two buttons that both dismiss it
 * and a learn-more button that hands control back to the caller through SpotItRewardInterface.
 */
package com.brilanix.activefit.ui.spotit.wizard.reward;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;

import com.brilanix.activefit.R;
import com.brilanix.activefit.databinding.DialogSpotItRewardBinding;

public class SpotItRewardDialog extends Dialog {
    private final SpotItRewardInterface listener;
    private String dialogText;

    public SpotItRewardDialog(Context context, SpotItRewardInterface listener) {
        super(context, R.style.DialogSlideAnim);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogSpotItRewardBinding rewardBinding = DialogSpotItRewardBinding.inflate(getLayoutInflater());
        setContentView(rewardBinding.getRoot());

        // dialogText is read when the dialog is first created, so setSpotItResultText must be
        // called before show().
        rewardBinding.textDescription.setText(Html.fromHtml(dialogText));

        rewardBinding.buttonHeaderClose.setOnClickListener(view -> dismiss());

        /*Open the learn-more web page*/
        rewardBinding.learnMoreButton.setOnClickListener(view -> listener.openLearnMoreWebPage());

        rewardBinding.buttonClose.setOnClickListener(view -> dismiss());
    }

    /**
     * Has no effect on a dialog that is already shown, because the text is only applied in
     * onCreate.
     */
    public void setSpotItResultText(String dialogText) {
        this.dialogText = dialogText;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        dismiss();
    }
}
