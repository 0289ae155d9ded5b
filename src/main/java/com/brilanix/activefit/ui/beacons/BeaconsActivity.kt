/*
 * Shows a grid of nearby beacons that updates from the EventBus beacon stream while the activity
 * is started. onCreate inflates the layout, creates the adapter and wires the toolbar back button
 * and grid taps. onStart subscribes on the main thread, and onStop clears that subscription. One
 * CompositeDisposable is shared by these callbacks and disposed in onDestroy.
 */
package com.brilanix.activefit.ui.beacons

import android.os.Bundle
import android.view.View

import com.brilanix.activefit.R
import com.brilanix.activefit.data.eventbus.EventBus
import com.brilanix.activefit.databinding.ActivityBeaconsBinding
import com.brilanix.activefit.ui.base.BaseActivity
import com.brilanix.activefit.util.recordException

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Activity with list of nearby beacons.
 */
@AndroidEntryPoint
class BeaconsActivity : Hilt_BeaconsActivity() {

    override fun currentScreenName(): String {
        return "Beacons"
    }

    private lateinit var binding: ActivityBeaconsBinding
    private lateinit var beaconsAdapter: BeaconsAdapter
    /**
     * clear() in onStop keeps the container usable, so onStart can add again after a restart;
     * dispose() in onDestroy ends it for good.
     */
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBeaconsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The adapter must exist before onStart, whose subscription writes to it.
        beaconsAdapter = BeaconsAdapter(this)

        binding.headerToolbar.apply {
            headerTitle.visibility = View.VISIBLE
            headerTitle.text = getString(R.string.beacons_nearby)
            backButton.visibility = View.VISIBLE
            backButton.setOnClickListener {
                onBackPressed()
            }
        }

        binding.beaconsGrid.apply {
            adapter = beaconsAdapter
            setOnItemClickListener { _, _, position, _ -> selectItem(position) }
        }
    }

    override fun onStart() {
        super.onStart()
        // Only the map's keys reach the adapter, and an empty map empties the grid; stream errors
        // are passed to recordException.
        disposable.add(EventBus.instanceOf().getBeacons()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ beacons ->
                if (beacons.isNotEmpty()) {
                    beaconsAdapter.setBeacons(beacons.keys.toList())
                } else {
                    beaconsAdapter.removeBeacons()
                }
            }) { t ->
                t.recordException()
            })
    }

    override fun onStop() {
        super.onStop()
        disposable.clear()
    }

    private fun selectItem(position: Int) {
        // A tap only marks that position as checked in the grid.
        binding.beaconsGrid.setItemChecked(position, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
