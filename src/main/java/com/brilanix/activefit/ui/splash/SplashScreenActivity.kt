/*
 * Routes app launch: it picks a destination from the account state, starts it and finishes itself,
 * so nothing is shown on this screen.
 */
package com.brilanix.activefit.ui.splash

import android.content.Intent
import android.os.Bundle
import com.brilanix.activefit.data.managers.account.AccountManager
import com.brilanix.activefit.ui.MainActivity
import com.brilanix.activefit.ui.login.LoginActivity
import com.brilanix.activefit.ui.onboarding.OnboardingActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity() {
    @Inject
    lateinit var accountManager: AccountManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Finishing right after starting means Back from the destination does not return here.
        startActivity(redirectActivity())
        finish()
    }

    private fun redirectActivity(): Intent {
        val memberId = accountManager.memberId
        // The checks run in order: memberId 0 goes to login whatever isFirstInstall is. For
        // example, memberId 5 with isFirstInstall true opens onboarding, and with false opens
        // MainActivity.
        return when {
            memberId == 0 -> Intent(this@SplashScreenActivity, LoginActivity::class.java)
            accountManager.isFirstInstall -> Intent(this@SplashScreenActivity, OnboardingActivity::class.java)
            else -> Intent(this@SplashScreenActivity, MainActivity::class.java)
        }
    }
}
