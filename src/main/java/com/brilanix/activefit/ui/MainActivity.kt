/*
 * Hosts the main screen: a navigation drawer menu, a header toolbar and a content frame that shows
 * one page fragment at a time, chosen by a string page key. Page keys come from drawer item
 * clicks, from a launch intent extra and from the EventBus appPage stream. openAppPage either
 * starts a separate activity, or pushes the key and calls showAppPageFragment, which reuses a
 * fragment already tagged with that key or builds a new one, sets the toolbar, and commits it
 * after a short delay. A stack of page keys, together with firstPressBackButton and
 * currentAppPageFromBack, drives back navigation. View-model LiveData and EventBus streams also
 * open web pages, show dialogs and trigger logout, which wipes local data on a background thread
 * and returns to the login screen.
 */
package com.brilanix.activefit.ui

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import com.brilanix.activefit.R
import com.brilanix.activefit.data.db.AppDatabase
import com.brilanix.activefit.data.db.entity.BrilanixMenuItem
import com.brilanix.activefit.data.eventbus.EventBus
import com.brilanix.activefit.data.managers.notifications.NotificationsManager
import com.brilanix.activefit.data.models.enums.HealthKit
import com.brilanix.activefit.data.preferences.CacheManager
import com.brilanix.activefit.data.presence.PresenceManager
import com.brilanix.activefit.databinding.ActivityMainBinding
import com.brilanix.activefit.ui.beacons.BeaconsActivity
import com.brilanix.activefit.ui.contactus.ContactUsFragment
import com.brilanix.activefit.ui.contactus.FeedbackActivity
import com.brilanix.activefit.ui.fitathome.FitAtHomeFragment
import com.brilanix.activefit.ui.home.HomeFragment
import com.brilanix.activefit.ui.login.LoginActivity
import com.brilanix.activefit.ui.map.MapFragment
import com.brilanix.activefit.ui.menu.AppPageEnum
import com.brilanix.activefit.ui.menu.MainMenuAdapter
import com.brilanix.activefit.ui.menu.MenuItemClickListener
import com.brilanix.activefit.ui.myactivities.MyActivitiesFragment
import com.brilanix.activefit.ui.myfacilities.MyFacilitiesFragment
import com.brilanix.activefit.ui.openfit.OpenFitStatus
import com.brilanix.activefit.ui.openfit.dashboard.OpenFitDashboardFragment
import com.brilanix.activefit.ui.openfit.signup.OpenFitAlreadyMemberFragment
import com.brilanix.activefit.ui.openfit.signup.OpenFitClaimFragment
import com.brilanix.activefit.ui.payments.PaymentsFragment
import com.brilanix.activefit.ui.profile.ProfileFragment
import com.brilanix.activefit.ui.selfreport.SelfReportFragment
import com.brilanix.activefit.ui.settings.SettingsFragment
import com.brilanix.activefit.ui.settings.location.SettingsLocationActivity
import com.brilanix.activefit.ui.settings.openfit.SettingsOpenFitActivity
import com.brilanix.activefit.ui.settings.smartwalking.SettingsSmartWalkingActivity
import com.brilanix.activefit.ui.smartwalking.SWDashboardFragment
import com.brilanix.activefit.ui.spotit.MentalFitnessFragment
import com.brilanix.activefit.ui.timer.TimerFragment
import com.brilanix.activefit.ui.walgreens.WGDashboardFragment
import com.brilanix.activefit.util.AppUtils
import com.brilanix.activefit.util.BluetoothUtils
import com.brilanix.activefit.util.DialogUtils
import com.brilanix.activefit.util.Generic
import com.brilanix.activefit.util.LocationUtils
import com.brilanix.activefit.util.ProgramsUtils
import com.brilanix.activefit.util.SWAccountUtils
import com.brilanix.activefit.util.URLUtil
import com.brilanix.activefit.util.WebUtil
import com.brilanix.activefit.util.recordException
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessaging
import com.instabug.library.Instabug
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Stack
import javax.inject.Inject

/**
 * Main container activity. accountManager, preferences, analytics, setEvent and openActivity are
 * inherited from its superclass, and drawer items reach it through onMenuItemClick.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), MenuItemClickListener {

    /**
     * Key strings shared by the saved-state bundle, launch intents and menu items.
     */
    companion object {
        // KEYS
        const val TYPE = "TYPE"
        /**
         * TYPE and TITLE are the bundle keys under which onSaveInstanceState stores the toolbar
         * mode and title, which onCreate reads back on recreation.
         */
        const val TITLE = "TITLE"
        /**
         * Intent extra holding the page key to show first instead of HOME. It is pushed onto the
         * page stack like any other page.
         */
        const val APP_PAGE = "APP_PAGE"
        /**
         * Values of a menu item's action: ATYPE_APPAGE routes the item's key to openAppPage and
         * ATYPE_WEBURL opens its webUrl. Any other action does nothing on click.
         */
        const val ATYPE_APPAGE = "ATYPE_APPAGE"
        const val ATYPE_WEBURL = "ATYPE_WEBURL"
    }

    /**
     * appDatabase, cacheManager, notificationsManager and presenceManager are used here only by
     * logoutUser, which clears or shuts down each of them.
     */
    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var cacheManager: CacheManager

    @Inject
    lateinit var notificationsManager: NotificationsManager

    @Inject
    lateinit var presenceManager: PresenceManager

    @Inject
    lateinit var swAccountUtils: SWAccountUtils

    /**
     * Gates the program pages in showAppPageFragment and supplies the program display name for the
     * unavailable-program dialog.
     */
    @Inject
    lateinit var programsUtils: ProgramsUtils

    /**
     * Resolves the beacons information URL by key when no beacons are in range.
     */
    @Inject
    lateinit var urlUtil: URLUtil

    private lateinit var menuAdapter: MainMenuAdapter

    /**
     * Source of the menu list, the update, smart walking and logout events, and the sync that runs
     * on every onStart.
     */
    private val mainActivityViewModel: MainActivityViewModel by viewModels()

    /**
     * Page keys in visit order. While firstPressBackButton is true, its top is the page on screen.
     * After a back press, the page on screen is held in currentAppPageFromBack instead, and it is
     * pushed back when another page is opened.
     */
    private lateinit var fragmentAppPageStack: Stack<String>

    /**
     * Page shown by the last back press, kept off the stack. It becomes null once openAppPage
     * pushes it back.
     */
    private var currentAppPageFromBack: String? = null

    private lateinit var dialog: DialogUtils

    /**
     * Latest number of beacons from the EventBus stream. Zero makes the beacons button open an
     * info web page instead of the beacons screen.
     */
    private var beaconsCount = 0

    /**
     * Toolbar mode last passed to updateToolbar ("title_toolbar" or "image_toolbar"). It is saved
     * across recreation together with currentTitle.
     */
    private var currentTitleType: String? = null

    private var currentTitle: String? = null

    /**
     * Holds the EventBus subscriptions from rxMainObservers and is cleared in onDestroy.
     */
    private lateinit var disposable: CompositeDisposable

    /**
     * Set to true whenever openAppPage pushes a page. The first back press after that pops the
     * current page before going back. Later presses skip that pop, because the page on screen is
     * then no longer on the stack.
     */
    private var firstPressBackButton = true

    /**
     * Whether the last showAppPageFragment call created a fragment for its page.
     */
    private var appPageFragmentCreated = false

    private lateinit var binding: ActivityMainBinding

    /**
     * Screen name reported to the superclass; the main screen reports an empty one.
     */
    override fun currentScreenName(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The stack must exist before any page is shown, since both launch paths below push onto
        // it.
        fragmentAppPageStack = Stack()
        dialog = DialogUtils(this)
        disposable = CompositeDisposable()
        setupToolbar()
        setupMenu()

        // On recreation the fragment manager restores the page fragment itself, so only the
        // toolbar is rebuilt. The page stack is not saved and starts empty, so a back press goes
        // straight to default handling until another page is opened.
        if (savedInstanceState != null) {
            // RECREATING APP
            currentTitleType = savedInstanceState.getString(TYPE)
            currentTitle = savedInstanceState.getString(TITLE)
            updateToolbar(currentTitleType, currentTitle)
        } else {
            // With an extra equal to AppPageEnum.PROFILE.toString(), the stack becomes [PROFILE]
            // and that page shows. Without the extra, the stack is [HOME].
            intent.extras?.getString(APP_PAGE)?.let {
                fragmentAppPageStack.push(it)
                showAppPageFragment(it)
            } ?: run {
                // FIRST TIME APP INITIALIZATION
                fragmentAppPageStack.push(AppPageEnum.HOME.toString())
                showAppPageFragment(AppPageEnum.HOME.toString())
            }
        }
        // Prompts only on devices that have Bluetooth with it switched off. startBeaconsService
        // checks again and shows its prompt only while preferences.turnBluetoothMessage is false.
        if (BluetoothUtils.supportBluetooth(this) && !BluetoothUtils.isBluetoothEnabled()) {
            startBeaconsService()
        }
        mainVMObservers()
        rxMainObservers()
        // Set after startup, so later launches are no longer treated as the first install.
        accountManager.isFirstInstall = false
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from other activities, and passes the application
        // context rather than the activity.
        mainActivityViewModel.sync(applicationContext)
    }

    override fun onResume() {
        super.onResume()
        // Automatic presence is switched off whenever the minimum location permissions are
        // missing, for example after the user revokes them in system settings while away.
        if (!LocationUtils.checkAVDMinimiumPermissions(this)) {
            preferences.isAutomaticPresenceEnabled = (false)
        }
        // A logout flagged while this screen was in the background is carried out on return.
        if (accountManager.shouldLogout) {
            logoutUser()
        }
    }

    /**
     * These LiveData observers are bound to this activity's lifecycle, so they deliver only while
     * it is started and stop when it is destroyed.
     */
    private fun mainVMObservers() {
        mainActivityViewModel.access.observe(this, { url: String? ->
            if (url != null) {
                openWebPage(url)
            }
        })
        mainActivityViewModel.updateRequired.observe(this, {
            val msg = getString(R.string.home_version_update, Generic.getAppName())
            // Update now opens the store listing and Update later only dismisses, so the dialog
            // appears again whenever the view model posts updateRequired.
            dialog.show(
                R.string.update_required,
                msg,
                R.string.update_now,
                { _: DialogInterface?, _: Int ->
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.sparkcompass.advantahealthcare")
                    )
                    startActivity(intent)
                },
                R.string.update_later,
                { _: DialogInterface?, _: Int -> }
            )
        })
        mainActivityViewModel.smartWalking.observe(this, { kit: HealthKit? ->
            when (kit) {
                // An Apple Health kit doesn't match this device, so the user is offered the smart
                // walking settings. The negative action just dismisses.
                HealthKit.APPLE_HEALTH -> dialog.show(R.string.smartwalking_device_mismatch,
                    R.string.settings_smartwalking_ios_not_compatible,
                    { _: DialogInterface?, i: Int -> openAppPage(AppPageEnum.SW_SETTINGS.toString()) },
                    { _: DialogInterface?, i: Int -> })
                // With no kit set, the configure prompt shows until the user taps Not now, which
                // sets smartWalkingSkip so it never returns. Tapping Settings leaves the flag
                // unset, so the prompt can show again. Other kits show nothing.
                HealthKit.NONE -> if (!preferences.smartWalkingSkip) {
                    dialog.show(R.string.smartwalking,
                        R.string.smartwalking_configure_first_time,
                        R.string.settings,
                        { _: DialogInterface?, i: Int -> openAppPage(AppPageEnum.SW_SETTINGS.toString()) },
                        R.string.not_now,
                        { _: DialogInterface?, i: Int -> preferences.smartWalkingSkip = true })
                }
                else -> {
                }
            }
        })
        mainActivityViewModel.logout.observe(this, {
            logoutUser()
        })
    }

    /**
     * All four subscriptions go into disposable, and each error handler only records the error. An
     * RxJava stream ends after onError, so a failed stream stops delivering until the activity is
     * created again.
     */
    private fun rxMainObservers() {
        disposable.add(
            EventBus.instanceOf()
                .beacons
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ beaconDevices ->
                    try {
                        // The label shows the size of the latest device list; a list of 3 beacons
                        // puts 3 into home_explore. A failure here is recorded and the
                        // subscription stays alive.
                        beaconsCount = beaconDevices.size
                        binding.headerToolbar.explore.text = getString(R.string.home_explore, beaconsCount)
                    } catch (e: Exception) {
                        e.recordException()
                    }
                }) { e: Throwable -> e.recordException() }
        )
        disposable.add(
            EventBus.instanceOf()
                .appPage()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { page: String -> openAppPage(page) }
                ) { e: Throwable -> e.recordException() }
        )
        disposable.add(
            EventBus.instanceOf()
                .url()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { url: String -> openWebPage(url) }
                ) { e: Throwable -> e.recordException() }
        )
        // EventBus logout events run the same cleanup as the view model's logout event.
        disposable.add(
            EventBus.instanceOf()
                .logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ logoutUser() }) { e: Throwable ->
                    e.recordException()
                }
        )
    }

    /**
     * Wires the three header buttons once; updateToolbar later changes only their visibility and
     * text.
     */
    private fun setupToolbar() {
        val toolbar = binding.headerToolbar
        toolbar.headerLogo.visibility = View.VISIBLE
        toolbar.menuButton.visibility = View.VISIBLE
        toolbar.menuButton.setOnClickListener { openMenu() }
        toolbar.beaconsInfo.setOnClickListener { openBeacons() }
        toolbar.openfitSettings.setOnClickListener { openAppPage(AppPageEnum.OPENFIT_SETTINGS.toString()) }
    }

    /**
     * Only "title_toolbar" with a non-empty title shows a text title and hides the beacons button.
     * Any other type, or a null or empty title, falls back to the logo and beacons button. Both
     * branches hide the OpenFit settings button, so callers that want it must show it after this
     * call, as the OpenFit branches of showAppPageFragment do.
     */
    private fun updateToolbar(type: String?, title: String?) {
        currentTitleType = type
        currentTitle = title
        if (type == "title_toolbar" && title != null && title.isNotEmpty()) {
            binding.headerToolbar.apply {
                headerLogo.visibility = View.GONE
                headerTitle.visibility = View.VISIBLE
                headerTitle.text = title
                openfitSettings.visibility = View.GONE
                beaconsInfo.visibility = View.GONE
            }
        } else {
            binding.headerToolbar.apply {
                headerLogo.visibility = View.VISIBLE
                headerTitle.visibility = View.GONE
                openfitSettings.visibility = View.GONE
                beaconsInfo.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sets a 4 dp elevation converted to pixels, so a density of 2.0 gives 8 px. It is skipped
     * below Lollipop, where view elevation does not exist.
     */
    private fun setElevationBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            binding.headerToolbar.toolbar.elevation = 4 * resources.displayMetrics.density
    }

    /**
     * Empty lists are ignored, so the drawer keeps its previous items rather than going blank.
     */
    private fun setupMenu() {
        menuAdapter = MainMenuAdapter(Glide.with(this), this)
        binding.mainMenuList.setHasFixedSize(true)
        binding.mainMenuList.adapter = menuAdapter
        mainActivityViewModel.menu.observe(this) { menuData: List<BrilanixMenuItem> ->
            if (menuData.isNotEmpty()) {
                menuAdapter.submitList(menuData)
            }
        }
    }

    /**
     * Logs the screen under the item's name before routing on its action.
     */
    override fun onMenuItemClick(menuData: BrilanixMenuItem) {
        analytics.openScreen(menuData.name)
        when (menuData.action) {
            ATYPE_APPAGE -> openAppPage(menuData.key)
            ATYPE_WEBURL -> openWebPage(menuData.webUrl)
        }
    }

    /**
     * Six keys start their own activities through openActivity and never touch the page stack. All
     * other keys are treated as fragment pages.
     */
    private fun openAppPage(page: String) {
        when {
            AppPageEnum.FEEDBACK.equalsName(page) -> {
                openActivity(Intent(applicationContext, FeedbackActivity::class.java))
            }
            AppPageEnum.SUGGESTIONS.equalsName(page) -> {
                // Suggestions reuse the feedback screen, passing a survey address and a title as
                // the web_url and title extras.
                val intent = Intent(applicationContext, FeedbackActivity::class.java)
                intent.putExtra(
                    "web_url",
                    "https://www.surveymonkey.com/r/W39TDL2?"
                )
                intent.putExtra("title", getString(R.string.beta_suggestions))
                openActivity(intent)
            }
            AppPageEnum.BEACONS.equalsName(page) -> {
                openActivity(Intent(applicationContext, BeaconsActivity::class.java))
            }
            AppPageEnum.SW_SETTINGS.equalsName(page) -> {
                openActivity(Intent(applicationContext, SettingsSmartWalkingActivity::class.java))
            }
            AppPageEnum.LOCATION_SETTINGS.equalsName(page) -> {
                openActivity(Intent(applicationContext, SettingsLocationActivity::class.java))
            }
            AppPageEnum.OPENFIT_SETTINGS.equalsName(page) -> {
                openActivity(Intent(applicationContext, SettingsOpenFitActivity::class.java))
            }
            else -> {
                // If a fragment tagged with this key already exists, isFragmentOnManager brings it
                // on screen and nothing is pushed.
                try {
                    if (!isFragmentOnManager(page)) {
                        firstPressBackButton = true
                        // Restores the page shown by the last back press below the new page. For
                        // example, a stack of [HOME] with PROFILE held aside becomes [HOME,
                        // PROFILE, TIMER] when TIMER is opened.
                        currentAppPageFromBack?.let {
                            fragmentAppPageStack.push(it)
                            currentAppPageFromBack = null
                        }
                        fragmentAppPageStack.push(page)
                        showAppPageFragment(page)
                        // Pages that produce no fragment (logout, a disabled program or an
                        // unrecognised key) must not stay on the stack, or back would return to
                        // them. The flag is set before showAppPageFragment returns, even though
                        // the commit itself comes later.
                        if (!appPageFragmentCreated) {
                            fragmentAppPageStack.pop()
                        }
                    }
                } catch (e: IllegalArgumentException) {
                    // An IllegalArgumentException raised while resolving or showing the page is
                    // recorded, the user is told the page is not supported, and the drawer closes.
                    e.recordException()
                    dialog.toast(R.string.tcs_app_page_not_supported)
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }
            }
        }
    }

    private fun openWebPage(url: String) {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        WebUtil.openUrl(this, url)
    }

    /**
     * Returns true when a fragment tagged with this key exists, after making sure it is on screen.
     * If it is visible and the drawer is open, only the drawer closes. Otherwise the drawer closes
     * and the same instance replaces the content frame at once. Returns false when no such
     * fragment exists or any step throws, which makes callers build a new one.
     */
    private fun isFragmentOnManager(tag: String): Boolean {
        try {
            val fragment = supportFragmentManager.findFragmentByTag(tag)
            if (fragment != null) {
                if (fragment.isVisible) {
                    if (binding.drawerLayout.isDrawerOpen(binding.mainMenuList)) {
                        binding.drawerLayout.closeDrawer(GravityCompat.START)
                        return true
                    }
                }
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                supportFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(R.anim.abc_fade_in, R.anim.abc_fade_out)
                    .replace(R.id.content_frame, fragment, fragment.tag)
                    .commitAllowingStateLoss()
                return true
            }
        } catch (e: Exception) {
            e.recordException()
        }
        return false
    }

    /**
     * Picks a fragment by comparing the key with AppPageEnum names, and each page branch sets the
     * elevation and toolbar before creating it. LOGOUT, gated pages whose program is disabled, and
     * unrecognised keys leave fragment null, so appPageFragmentCreated becomes false and nothing
     * is committed.
     */
    private fun showAppPageFragment(appPage: String) {
        if (!isFragmentOnManager(appPage)) {
            var fragment: Fragment? = null
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            when {
                appPage == AppPageEnum.HOME.toString() -> {
                    setElevationBar()
                    updateToolbar("image_toolbar", null)
                    fragment = HomeFragment.newInstance()
                }
                appPage == AppPageEnum.PROFILE.toString() -> {
                    setElevationBar()
                    updateToolbar("title_toolbar", getString(R.string.profile))
                    fragment = ProfileFragment.newInstance()
                }
                appPage == AppPageEnum.MY_VISITS.toString() -> {
                    setElevationBar()
                    updateToolbar("title_toolbar", getString(R.string.my_activities))
                    fragment = MyActivitiesFragment.newInstance()
                }
                appPage == AppPageEnum.PAYMENTS.toString() -> {
                    setElevationBar()
                    updateToolbar("title_toolbar", getString(R.string.payments))
                    fragment = PaymentsFragment.newInstance()
                }
                appPage == AppPageEnum.TIMER.toString() -> {
                    setElevationBar()
                    updateToolbar("title_toolbar", getString(R.string.timer))
                    fragment = TimerFragment.newInstance()
                }
                appPage == AppPageEnum.SETTINGS.toString() -> {
                    setElevationBar()
                    updateToolbar("title_toolbar", getString(R.string.settings))
                    fragment = SettingsFragment.newInstance()
                }
                appPage == AppPageEnum.CONTACT_US.toString() -> {
                    setElevationBar()
                    updateToolbar("title_toolbar", getString(R.string.contact_us))
                    fragment = ContactUsFragment.newInstance()
                }
                // Delegated to the view model; no fragment is created.
                appPage == AppPageEnum.LOGOUT.toString() -> mainActivityViewModel.logoutUser()
                appPage == AppPageEnum.SELF_REPORT.toString() -> {
                    setElevationBar()
                    updateToolbar("title_toolbar", getString(R.string.self_report))
                    fragment = SelfReportFragment.newInstance()
                }
                appPage == AppPageEnum.MAP.toString() -> {
                    setElevationBar()
                    updateToolbar("title_toolbar", getString(R.string.map))
                    fragment = MapFragment.newInstance()
                }
                appPage == AppPageEnum.MY_FACILITIES.toString() -> {
                    setElevationBar()
                    updateToolbar("title_toolbar", getString(R.string.my_facilities))
                    fragment = MyFacilitiesFragment.newInstance()
                }
                appPage == AppPageEnum.MY_DASHBOARD.toString() -> {
                    // Gated pages check programsUtils first. When the program is disabled, a
                    // dialog names it and no fragment is created.
                    if (programsUtils.isSmartWalkingProgramEnabled()) {
                        setElevationBar()
                        updateToolbar("title_toolbar", getString(R.string.smartwalking))
                        fragment = SWDashboardFragment.newInstance()
                    } else {
                        showProgramUnavailable("smartwalking")
                    }
                }
                appPage == AppPageEnum.WALGREENS.toString() -> {
                    if (programsUtils.isWalgreensProgramEnabled()) {
                        setElevationBar()
                        updateToolbar("title_toolbar", getString(R.string.walgreens))
                        fragment = WGDashboardFragment.newInstance()
                    } else {
                        showProgramUnavailable("walgreens")
                    }
                }
                appPage == AppPageEnum.FIT_AT_HOME.toString() -> {
                    setElevationBar()
                    updateToolbar("title_toolbar", getString(R.string.fit_at_home_title))
                    fragment = FitAtHomeFragment.newInstance()
                }
                appPage == AppPageEnum.SPOT_IT.toString() -> {
                    if (programsUtils.isSpotItProgramEnabled()) {
                        setElevationBar()
                        updateToolbar("title_toolbar", getString(R.string.spot_header))
                        fragment = MentalFitnessFragment.newInstance()
                    } else {
                        showProgramUnavailable("spot-it")
                    }
                }
                appPage == AppPageEnum.OPENFIT.toString() -> {
                    if (programsUtils.isOpenFitProgramEnabled()) {
                        // Users who are not yet enrolled get the claim screen and everyone else
                        // gets the dashboard. The settings button is shown only for WAITING or
                        // CONNECTED status, after updateToolbar has hidden it.
                        if (preferences.getOpenFitStatusEnum() == OpenFitStatus.NOT_ENROLLED) {
                            setElevationBar()
                            updateToolbar("title_toolbar", getString(R.string.openfit))
                            fragment = OpenFitClaimFragment.newInstance()
                        } else {
                            setElevationBar()
                            updateToolbar("title_toolbar", getString(R.string.openfit))
                            fragment = OpenFitDashboardFragment.newInstance()
                            if (preferences.getOpenFitStatusEnum() == OpenFitStatus.WAITING ||
                                preferences.getOpenFitStatusEnum() == OpenFitStatus.CONNECTED
                            ) {
                                binding.headerToolbar.openfitSettings.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        showProgramUnavailable("OpenFit")
                    }
                }
                // The claim and dashboard keys force their screen whatever the enrolment status,
                // and always show the settings button.
                appPage == AppPageEnum.OPENFIT_CLAIM.toString() -> {
                    if (programsUtils.isOpenFitProgramEnabled()) {
                        setElevationBar()
                        updateToolbar("title_toolbar", getString(R.string.openfit))
                        binding.headerToolbar.openfitSettings.visibility = View.VISIBLE
                        fragment = OpenFitClaimFragment.newInstance()
                    } else {
                        showProgramUnavailable("OpenFit")
                    }
                }
                appPage == AppPageEnum.OPENFIT_DASHBOARD.toString() -> {
                    if (programsUtils.isOpenFitProgramEnabled()) {
                        setElevationBar()
                        updateToolbar("title_toolbar", getString(R.string.openfit))
                        binding.headerToolbar.openfitSettings.visibility = View.VISIBLE
                        fragment = OpenFitDashboardFragment.newInstance()
                    } else {
                        showProgramUnavailable("OpenFit")
                    }
                }
                appPage == AppPageEnum.OPENFIT_ALREADY.toString() -> {
                    if (programsUtils.isOpenFitProgramEnabled()) {
                        setElevationBar()
                        updateToolbar("title_toolbar", getString(R.string.openfit))
                        fragment = OpenFitAlreadyMemberFragment.newInstance()
                    } else {
                        showProgramUnavailable("OpenFit")
                    }
                }
            }
            // Read by openAppPage right after this call, to drop the key it pushed when no
            // fragment resulted.
            appPageFragmentCreated = fragment != null
            replaceFragmentTransaction(fragment, appPage)
        }
    }

    /**
     * The commit runs 250 ms later through a Handler created on the calling UI thread. The delayed
     * block checks again that the activity is still alive, and a null fragment commits nothing.
     * The fragment is tagged with the page key so isFragmentOnManager can find it later.
     * commitAllowingStateLoss lets the commit run after onSaveInstanceState, in which case the
     * transaction may not be saved.
     */
    private fun replaceFragmentTransaction(fragment: Fragment?, appPage: String) {
        try {
            Handler().postDelayed({
                if (!isFinishing && !isDestroyed && fragment != null) {
                    supportFragmentManager
                        .beginTransaction()
                        .setCustomAnimations(
                            R.anim.abc_fade_in,
                            R.anim.abc_fade_out
                        )
                        .replace(R.id.content_frame, fragment, appPage)
                        .commitAllowingStateLoss()
                }
            }, 250)
        } catch (e: Exception) {
            e.recordException()
        }
    }

    /**
     * Asks the user to turn on Bluetooth and then grant fine location, unless the prompt was shown
     * before or the activity is finishing.
     */
    private fun startBeaconsService() {
        if (!BluetoothUtils.isBluetoothEnabled()) {
            if (!preferences.turnBluetoothMessage && !isFinishing) {
                dialog.show(
                    R.string.beacons_proximity,
                    R.string.beacons_proximity_message,
                    R.string.enable,
                    { _: DialogInterface?, _: Int ->
                        val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
                        // The system enable request only fires when an adapter exists and is still
                        // off when the button is tapped.
                        if (mBluetoothAdapter != null && !mBluetoothAdapter.isEnabled) {
                            val enableIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                            startActivityForResult(
                                enableIntent,
                                1
                            )
                        }
                        // Fine location is requested whether or not Bluetooth was just enabled.
                        // When the system says a rationale is due, an explanatory dialog comes
                        // first, and declining it only shows a toast.
                        if (ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            if (ActivityCompat.shouldShowRequestPermissionRationale(
                                    this,
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                ) && !isFinishing
                            ) {
                                dialog.show(
                                    R.string.location_services,
                                    R.string.location_services_message,
                                    R.string.yes,
                                    { _: DialogInterface?, _: Int ->
                                        ActivityCompat.requestPermissions(
                                            this,
                                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                            1
                                        )
                                    },
                                    R.string.not_now,
                                    { _: DialogInterface?, _: Int ->
                                        dialog.toast("Bluetooth service was not activated.")
                                    }
                                )
                            } else {
                                ActivityCompat.requestPermissions(
                                    this,
                                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                    1
                                )
                            }
                        }
                    },
                    R.string.not_now,
                    { _: DialogInterface?, _: Int -> }
                )
                // Set as soon as the dialog is shown rather than when it is answered, so the
                // prompt appears at most once even if dismissed.
                preferences.turnBluetoothMessage = (true)
            }
        }
    }

    /**
     * Cleanup runs on an IO thread, since Room's clearAllTables must not run on the main thread.
     * Then LoginActivity starts on the main thread and this activity finishes. onErrorComplete
     * turns any failure into completion, so if a step throws, the steps after it and the move to
     * login do not happen and no error surfaces.
     */
    private fun logoutUser() {
        Completable.fromAction {
            appDatabase.clearAllTables()
            presenceManager.disablePresenceEngine()
            FirebaseMessaging.getInstance().deleteToken()
            cacheManager.clearCacheLastUpdate()
            notificationsManager.closeAllNotifications()
            accountManager.clearPreferences()
            // Only production instances log the user out of Instabug.
            if (AppUtils.productionInstance()) {
                Instabug.logoutUser()
            }
            setEvent("user", "Logout")
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .andThen(CompletableSource {
                startActivity(
                    Intent(
                        applicationContext,
                        LoginActivity::class.java
                    )
                )
                overridePendingTransition(R.anim.left_slide_in, R.anim.right_slide_out)
                finish()
            })
            .onErrorComplete()
            .subscribe()
    }

    private fun openMenu() {
        setEvent("navigation", "Menu")
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    /**
     * With beaconsCount at 0, the BEACONS_INFO_URL page opens; with 2, the beacons activity opens.
     */
    private fun openBeacons() {
        setEvent("navigation", "Beacon Info")
        if (beaconsCount > 0) {
            openAppPage(AppPageEnum.BEACONS.toString())
        } else {
            openWebPage(urlUtil.getUrl("BEACONS_INFO_URL"))
        }
    }

    /**
     * Fills error_program_unavailable with the program's display name from programsUtils and the
     * app name.
     */
    private fun showProgramUnavailable(program: String) {
        val msg = getString(
            R.string.error_program_unavailable,
            programsUtils.getProgramName(program),
            Generic.getAppName()
        )
        dialog.show(R.string.error_program_title, msg)
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // The toolbar state is stored before calling super, and onCreate reads it back when the
        // activity is recreated.
        savedInstanceState.putString(TYPE, currentTitleType)
        savedInstanceState.putString(TITLE, currentTitle)
        super.onSaveInstanceState(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every EventBus subscription, so none of them calls into this destroyed
        // activity or its binding.
        if (!disposable.isDisposed) {
            disposable.clear()
        }
    }

    /**
     * Walks back through fragmentAppPageStack. Opening PROFILE and then MAP from HOME gives [HOME,
     * PROFILE, MAP]. The first back pops MAP, then peeks and pops PROFILE to show it, leaving
     * [HOME] with PROFILE in currentAppPageFromBack. The next back skips the first pop and shows
     * HOME, leaving an empty stack. One more back reaches the default back handling.
     */
    override fun onBackPressed() {
        if (fragmentAppPageStack.size >= 1) {
            if (firstPressBackButton) {
                firstPressBackButton = false
                fragmentAppPageStack.pop()
            }
            if (fragmentAppPageStack.size == 0) {
                super.onBackPressed()
            } else {
                currentAppPageFromBack = fragmentAppPageStack.peek()
                showAppPageFragment(fragmentAppPageStack.pop())
            }
        } else {
            super.onBackPressed()
        }
    }
}
