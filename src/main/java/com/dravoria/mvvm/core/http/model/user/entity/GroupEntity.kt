package com.dravoria.mvvm.core.http.model.user.entity

/** A section of a grouped friend list: its header text and its rows. */
data class GroupEntity(var header: String?, var children: List<ChildEntity>?)
