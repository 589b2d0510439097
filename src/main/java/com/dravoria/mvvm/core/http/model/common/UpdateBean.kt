package com.dravoria.mvvm.core.http.model.common

/** Reply of the APK version check; no member is read by the app's code. */
class UpdateBean
