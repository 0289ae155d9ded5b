/*
 * Callback the reward dialog uses to open its learn-more page.
 */
package com.brilanix.activefit.ui.spotit.wizard.reward;

public interface SpotItRewardInterface {
    void openLearnMoreWebPage();
}
