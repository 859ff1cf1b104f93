package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.business.CountDownTimer

internal class AndroidCountDownTimer : CountDownTimer {
  var timer: InternalTimer? = null
    private set

  override fun start(
    durationMillis: Long,
    tickIntervalMillis: Long,
    callback: CountDownTimer.Callback,
  ) {
    // Stopping clears the old callback first, so a replaced timer can never report to the earlier
    // caller.
    timer?.stopTimer()
    timer = InternalTimer(
      durationMillis = durationMillis,
      tickIntervalMillis = tickIntervalMillis,
    ).also { it.startTimer(callback) }
  }

  override fun cancel() {
    timer?.stopTimer()
    timer = null
  }

  internal class InternalTimer(
    durationMillis: Long,
    tickIntervalMillis: Long,
  ) : android.os.CountDownTimer(durationMillis, tickIntervalMillis) {

    private var callback: CountDownTimer.Callback? = null

    override fun onTick(millisUntilFinished: Long) {
      // Example: 125000 ms left gives 2 minutes and 5 seconds.
      val minutesLeft = millisUntilFinished / 1000L / 60
      val secondsLeft = (millisUntilFinished / 1000L) % 60
      callback?.onCountDownTick(minutesLeft = minutesLeft, secondsLeft = secondsLeft)
    }

    override fun onFinish() {
      callback?.onCountDownFinished()
      // Cleared after finishing so the callback is notified of completion only once.
      callback = null
    }

    fun startTimer(callback: CountDownTimer.Callback) {
      this.callback = callback
      start()
    }

    fun stopTimer() {
      // The callback is dropped before cancelling, so no tick or finish can reach it afterwards.
      callback = null
      cancel()
    }
  }
}
