/*
 * Gson TypeToken capturing List<UserTag>, so a JSON array parses to that type.
 */
package com.dravoria.mvvm.ui.biz.home

import com.dravoria.mvvm.core.http.model.user.UserTag
import com.google.gson.reflect.TypeToken

class UserTagListType : TypeToken<List<UserTag>>()
