package com.dravoria.mvvm.ui.biz.chat.detail

import com.dravoria.mvvm.core.impl.AppViewModelImpl

/**
 * View model the chat room layout (FragmentChatBinding) holds as its viewModel variable; the layout
 * binds none of its members.
 */
class ChatFragmentVM : AppViewModelImpl()
