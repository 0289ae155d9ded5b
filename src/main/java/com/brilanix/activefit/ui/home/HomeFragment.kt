/*
 * Drives the home screen: a banner carousel, a horizontal toolbar, and a swipe-to-dismiss list of
 * tray notifications, each fed by HomeViewModel LiveData observed with the view lifecycle.
 * onViewCreated builds the dialog helper and snackbar, then the setup methods attach adapters,
 * listeners and observers. Banner taps, toolbar clicks and notification taps go to openWebPage or
 * openAppPage. Swipes and pull-to-refresh go back to the view model, and the notifications
 * observer stops the spinner. onDestroyView stops the carousel, dismisses the snackbar and then
 * drops the binding.
 */
package com.brilanix.activefit.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brilanix.activefit.R
import com.brilanix.activefit.data.db.entity.BrilanixBannerItem
import com.brilanix.activefit.data.db.entity.BrilanixToolbarItem
import com.brilanix.activefit.data.db.entity.BrilanixTrayNotificationItem
import com.brilanix.activefit.databinding.FragmentHomeBinding
import com.brilanix.activefit.ui.home.toolbar.ToolbarAdapter
import com.brilanix.activefit.ui.home.toolbar.ToolbarItemClickListener
import com.brilanix.activefit.ui.home.traynotifications.TrayNotificationAdapter
import com.brilanix.activefit.ui.home.traynotifications.TrayNotificationItemClickListener
import com.brilanix.activefit.util.DialogUtils
import com.brilanix.activefit.util.Generic
import com.brilanix.activefit.util.ImageUtils
import com.brilanix.activefit.util.SWAccountUtils
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), SwipeRefreshLayout.OnRefreshListener,
    TrayNotificationItemClickListener, ToolbarItemClickListener {

    override fun currentScreenName(): String {
        return "Home"
    }

    @Inject
    lateinit var swAccountUtils: SWAccountUtils

    /**
     * Built anew in each onViewCreated and shown only when swAccountUtils reports that
     * reconfiguration is needed; its action opens the "SW_SETTINGS" app page.
     */
    private lateinit var swSnackbar: Snackbar

    /**
     * Starts empty and is replaced only by non-empty banner emissions, so the carousel callbacks
     * always index the last non-empty list.
     */
    private lateinit var bannerList: List<BrilanixBannerItem>
    private lateinit var trayNotificationAdapter: TrayNotificationAdapter
    private lateinit var toolbarAdapter: ToolbarAdapter
    private var dialog: DialogUtils? = null

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentHomeBinding? = null
    private val binding
        get() = _binding!!

    private val homeViewModel: HomeViewModel by viewModels()
    private val disposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Nullable so that every dialog call goes through ?. and is skipped rather than crashing
        // if it is unset.
        dialog = DialogUtils(requireActivity())
        bannerList = arrayListOf()

        // Uses a custom duration of 10000 ms, and the action colour differs from the black text on
        // the yellow background.
        swSnackbar =
            Snackbar.make(binding.root, R.string.smartwalking_sync_error, 10000)
                .setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
                .setBackgroundTint(ContextCompat.getColor(requireActivity(), R.color.banner_yellow))
                .setAction(
                    R.string.fix_it
                ) { openAppPage("SW_SETTINGS") }
                .setActionTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.brilanix_third_green
                    )
                )

        // The order matters: setupNotifications must create trayNotificationAdapter before
        // initObservers registers the trayMessage observer that uses it.
        setupBanner()
        setupToolbar()
        setupNotifications()
        initObservers()

        if (swAccountUtils.isReconfigureNeeded()) {
            swSnackbar.show()
        }
    }

    private fun initObservers() {
        // The spinner follows trayLoading, but the notifications observer also forces it off
        // whenever a list arrives.
        homeViewModel.trayLoading.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = it
        }

        // Each error message re-binds every row, so a row left swiped out is redrawn from the
        // current list before the dialog shows.
        homeViewModel.trayMessage.observe(viewLifecycleOwner) {
            trayNotificationAdapter.notifyDataSetChanged()
            dialog?.show(R.string.error_generic, it)
        }
    }

    private fun setupBanner() {
        // The URL is trimmed of spaces and control characters (everything up to ' '), and position
        // stays in range because pageCount is set only from bannerList.size.
        binding.carouselView.setImageListener { position, imageView ->
            ImageUtils.loadBannerImage(
                this, bannerList[position].bannerImageUrl.trim { it <= ' ' }, imageView
            )
        }
        binding.carouselView.setIndicatorVisibility(View.GONE)
        binding.carouselView.setImageClickListener {
            if (bannerList.isNotEmpty()) {
                val bannerItem = bannerList[it]
                // A link made only of spaces trims to empty and is ignored, so no analytics event
                // fires and no page opens.
                if (bannerItem.webLink != null && bannerItem.webLink.trim { it <= ' ' }
                        .isNotEmpty()
                ) {
                    setEvent("navigation", "Banner")
                    openWebPage(bannerItem.webLink.trim { it <= ' ' })
                }
            }
        }
        // Empty emissions are ignored, so the carousel keeps its previous pages and count.
        homeViewModel.banner.observe(viewLifecycleOwner) { bannerData ->
            if (bannerData.isNotEmpty()) {
                bannerList = bannerData
                binding.carouselView.pageCount = bannerList.size
            }
        }
    }

    private fun setupToolbar() {
        // The adapter gets a Glide manager bound to this fragment, this fragment as its click
        // listener, and the display width.
        toolbarAdapter =
            ToolbarAdapter(
                Glide.with(this), this,
                Generic.getDisplayMetricsWidth(requireActivity())
            )
        binding.toolbarRecyclerView.adapter = toolbarAdapter
        binding.toolbarRecyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            // Keeps parent views from taking over the toolbar's horizontal scroll
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Every move event asks the parent to stop intercepting. Returning false still
                // lets RecyclerView handle the gesture itself.
                if (e.action == MotionEvent.ACTION_MOVE) {
                    rv.parent.requestDisallowInterceptTouchEvent(true)
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
        // Empty lists are ignored, so the toolbar keeps showing its last items.
        homeViewModel.toolbar.observe(viewLifecycleOwner) { toolbarData ->
            if (toolbarData.isNotEmpty()) {
                toolbarAdapter.submitList(toolbarData)
            }
        }
    }

    private fun setupNotifications() {
        trayNotificationAdapter =
            TrayNotificationAdapter(Glide.with(this), this, analytics)
        binding.notificationsRecyclerView.adapter = trayNotificationAdapter

        // The callback allows left or right swipes and no drag directions, and onMove refuses
        // every move.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        ) {
            override fun onMove(
                recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return false
            }

            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // The adapter position can be -1 or stale while an item is removed or a layout is
                // pending, so it is bounds-checked before currentList is indexed.
                if (viewHolder.absoluteAdapterPosition >= 0
                    && viewHolder.absoluteAdapterPosition < trayNotificationAdapter.itemCount
                ) {
                    val notification =
                        trayNotificationAdapter.currentList[viewHolder.absoluteAdapterPosition]
                            ?: return super.getMovementFlags(recyclerView, viewHolder)

                    // Sticky notifications get zero flags and cannot be swiped. All others fall
                    // through to the left/right flags given to the constructor.
                    if (notification.isSticky) {
                        return makeMovementFlags(0, 0)
                    }
                }
                return super.getMovementFlags(recyclerView, viewHolder)
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // An out-of-range position yields null, and the swipe is then silently dropped.
                val notification: BrilanixTrayNotificationItem? =
                    if (viewHolder.absoluteAdapterPosition >= 0
                        && viewHolder.absoluteAdapterPosition < trayNotificationAdapter.itemCount
                    ) {
                        trayNotificationAdapter.currentList[viewHolder.absoluteAdapterPosition]
                    } else null

                if (notification != null) {
                    try {
                        discardNotification(notification)
                    } catch (e: Exception) {
                        // The failure is recorded and every row is re-bound, so the swiped row
                        // reappears instead of staying blank.
                        recordException(e)
                        trayNotificationAdapter.notifyDataSetChanged()
                    }
                }
            }
        }).attachToRecyclerView(binding.notificationsRecyclerView)

        binding.swipeRefreshLayout.setOnRefreshListener(this)
        // Each emission replaces the list and sets the counter from its size; for example, three
        // items format the string with 3.
        homeViewModel.notifications.observe(viewLifecycleOwner) { notificationsData ->
            trayNotificationAdapter.submitList(notificationsData)
            binding.notificationsCounter.text =
                getString(R.string.home_notifications_number, notificationsData.size)
            // Any list arriving ends the refresh indicator, even if trayLoading has not emitted
            // false yet.
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onRefresh() {
        // Pull-to-refresh only asks the view model to reload; the indicator is cleared by the
        // observers.
        homeViewModel.fetchTrayNotifications()
    }

    override fun actionNotification(notification: BrilanixTrayNotificationItem) {
        if (notification.hyperlink != null && notification.hyperlink
                .trim { it <= ' ' }
                .isNotEmpty()
        ) {
            // The trimmed hyperlink goes through URLUtil.guessUrl, which fills in a scheme when
            // the text lacks one.
            openWebPage(
                URLUtil.guessUrl(
                    notification.hyperlink.trim { it <= ' ' }
                )
            )
        }
    }

    override fun discardNotification(notification: BrilanixTrayNotificationItem) {
        // An id of 0 or a sticky flag blocks deletion. The toast explains this, and the re-bind
        // restores the row that the swipe pushed away.
        if (notification.id == 0L || notification.isSticky) {
            dialog?.toast(R.string.home_notifications_cant_be_deleted)
            trayNotificationAdapter.notifyDataSetChanged()
            return
        }
        // Removal is left to the view model; the row disappears when the next notifications list
        // is submitted.
        homeViewModel.discardNotification(notification.id)
    }

    override fun toolbarItemClick(toolbarItem: BrilanixToolbarItem) {
        // The screen event is logged with the toolbar item's name before its action is checked.
        analytics.openScreen(toolbarItem.name)
        // Action strings other than these two are logged but otherwise do nothing.
        when (toolbarItem.action) {
            "ATYPE_WEBURL" -> if (toolbarItem.webUrl != null && toolbarItem.webUrl.trim { it <= ' ' }
                    .isNotEmpty()
            ) {
                openWebPage(toolbarItem.webUrl.trim { it <= ' ' })
            }
            "ATYPE_APPAGE" -> openAppPage(toolbarItem.key)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The carousel is stopped while the binding is still valid, because binding throws once
        // _binding is set to null below.
        binding.carouselView.clearOnPageChangeListeners()
        binding.carouselView.pauseCarousel()
        binding.carouselView.stopCarousel()
        swSnackbar.dismiss()
        _binding = null
        // clear() disposes any held subscriptions but leaves the container usable if the view is
        // created again.
        if (!disposable.isDisposed) disposable.clear()
    }

    companion object {
        @JvmStatic
        fun newInstance(): HomeFragment {
            // Supplies an empty arguments Bundle so that arguments is non-null for callers.
            return HomeFragment().apply {
                arguments = Bundle()
            }
        }
    }

}
