/*
 * Runs a one-second countdown in the view model scope and publishes each remaining value through
 * the countdown LiveData. startCountdown cancels any earlier job and clears stopped. onDestroy and
 * stopCountdown only set stopped, and the loop reads it before each delay, so one more value may
 * still be posted after a stop.
 */
package com.dravoria.app.ui.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashVM : AppViewModelImpl() {

    var stopped = false

    private var countdownJob: Job? = null

    val countdown = MutableLiveData<Int>()

    override fun onDestroy() {
        stopped = true
    }

    fun startCountdown(time: Int) {
        countdownJob?.cancel()
        stopped = false
        countdownJob = viewModelScope.launch {
            var timing = time

            while (true) {
                // Stopping ends the countdown without posting the final value
                if (stopped) {
                    return@launch
                }
                delay(1000)
                // With time 2 the posts are 1 and then 0, then this break is reached and a final 0
                // is posted.
                if (timing <= 0) {
                    break
                }
                timing--
                countdown.postValue(timing)
            }
            countdown.postValue(0)
        }
    }

    fun stopCountdown() {
        stopped = true
    }

}
