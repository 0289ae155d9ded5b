package com.brilanix.activefit.ui.openfit.signup

import com.brilanix.activefit.ui.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * A [BaseActivity] that is also a coroutine scope on the main thread; the scope ends with the
 * activity.
 */
abstract class BaseCoroutineActivity : BaseActivity(), CoroutineScope by MainScope() {

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
