/*
 * Gson TypeToken capturing List<MomentDetailBean>, so a JSON array parses to that type.
 */
package com.dravoria.mvvm.ui.biz.home

import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean
import com.google.gson.reflect.TypeToken

class MomentListType : TypeToken<List<MomentDetailBean>>()
