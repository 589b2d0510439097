package com.dravoria.mvvm.core.http.model.user.entity

import com.dravoria.mvvm.core.http.model.user.FriendBean

/** A row of a grouped friend list. */
data class ChildEntity(var child: FriendBean?)
