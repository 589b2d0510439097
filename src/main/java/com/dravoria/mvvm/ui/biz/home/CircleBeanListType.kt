/*
 * Gson TypeToken capturing List<CircleBean>, so a JSON array parses to that type.
 */
package com.dravoria.mvvm.ui.biz.home

import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.google.gson.reflect.TypeToken

class CircleBeanListType : TypeToken<List<CircleBean>>()
