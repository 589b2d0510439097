/*
 * Loads one circle's details, shows its three policies as text, and shows or hides the owner-only
 * rows depending on whether the user owns the circle. Each policy row opens the shared permission
 * picker, sends only that policy to editCirclePolicy, and then reloads the whole page through
 * initData. The member-limit row asks CircleDetailVM for the card's stock, and initObserver
 * chooses between using a held card and offering to get one. Transferring ownership takes one
 * picked member, asks for confirmation, and closes the page once the request succeeds.
 */
package com.dravoria.mvvm.ui.biz.circle.manager

import android.content.Context
import android.content.Intent
import callback.HttpCallback
import circle.CirclePermission
import com.dravoria.app.databinding.ActivityCircleManagerBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.ui.biz.chat.group.GroupCreateActivity
import com.dravoria.mvvm.ui.biz.circle.detail.CircleDetailVM
import com.dravoria.vo.R
import com.hjq.bar.TitleBar
import com.kongzue.baseokhttp.util.JsonMap
import dialog.CapacityCardDialog
import dialog.MessageDialog
import helper.PermissionPickerDialog
import status.CardType

/**
 * Circle management for its admins: the publish, activity and upload policies (picked from the
 * permission menu), the admins, the circle's groups, its blacklist, a member-limit card and a new
 * owner.
 */
class CircleManagerActivity : AppActivityMVVM<CircleDetailVM, ActivityCircleManagerBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, circleId: String?) {
            val intent = Intent(context, CircleManagerActivity::class.java)
            intent.putExtra("circleId", circleId)
            context.startActivity(intent)
        }
    }

    /**
     * Read from the intent in initParam; every request and child page opened from this screen uses
     * it.
     */
    private var circleId: String = ""
    /**
     * Set only after a successful detail load. The group row passes it on unchanged, so before
     * that load it passes null.
     */
    private var circle: CircleBean? = null

    override fun getLayoutId(): Int = R.layout.activity_circle_manager

    override fun getTitleBar(): TitleBar? = binding.titleBar

    override fun initParam() {
        super.initParam()
        circleId = intent.getStringExtra("circleId") ?: ""
    }

    override fun initView() {
        // The named argument decides which policy the request carries; the other two stay null.
        binding.rlMomentPermission.setOnClickListener { pickPolicy { editPolicy(publish = it) } }
        binding.rlActivityPermission.setOnClickListener { pickPolicy { editPolicy(active = it) } }
        binding.rlUploadPermission.setOnClickListener { pickPolicy { editPolicy(upload = it) } }
        binding.rlAdminList.setOnClickListener { CircleAdminListActivity.start(this, circleId) }
        binding.rlGroupList.setOnClickListener { GroupCreateActivity.start(this, circle) }
        binding.rlBlackList.setOnClickListener { CircleBlockMemberListActivity.start(this, circleId) }
        binding.rlExpandCount.setOnClickListener {
            viewModel.loadStockDetail(CardType.PRIVATE_CIRCLE_MEMBER_LIMIT_INCREASE_CARD.toString())
        }
        binding.rlTransferCircleOwner.setOnClickListener {
            // Only the first picked member is used, and an empty pick starts no transfer.
            CircleMemberListActivity.pick(this, circleId, false) { picked -> picked.firstOrNull()?.let { transferTo(it.id, it.noteName) } }
        }
    }

    override fun initObserver() {
        viewModel.getStockDetail().observe(this) { card ->
            if (card == null) return@observe
            if (card.stockCount > 0) {
                MessageDialog.Builder(this).setTitle(card.name).setMessage(card.description)
                    .setListener { viewModel.useCard2(circleId, card.itemId) }.show()
            } else {
                CapacityCardDialog.show(this, CardType.PRIVATE_CIRCLE_MEMBER_LIMIT_INCREASE_CARD.toString(), card)
            }
        }
        // Any non-null card result counts as success; a null one shows nothing.
        viewModel.getCardResult().observe(this) { if (it != null) toast(R.string.text_set_success) }
    }

    override fun initData() {
        binding.statusLayout.showLoading()
        CircleApiHelper.instance.setLifecycleOwner(this).setShowLoading(false)
            .getCircleDetail(circleId, object : HttpCallback<HttpData<CircleBean>> {
                override fun onHttpSuccess(result: HttpData<CircleBean>) {
                    // A reply without data returns before any view is touched.
                    val bean = result.data ?: return
                    binding.statusLayout.showComplete()
                    circle = bean
                    binding.tvMomentPermissionValue.text = policyText(bean.publishPolicy)
                    binding.tvActivityPermissionValue.text = policyText(bean.activePolicy)
                    binding.tvUploadPermissionValue.text = policyText(bean.uploadPolicy)
                    // Only the owner hands the circle on and names admins.
                    binding.rlTransferCircleOwner.visibility = if (bean.isOwner) android.view.View.VISIBLE else android.view.View.GONE
                    binding.rlAdminList.visibility = binding.rlTransferCircleOwner.visibility
                }

                override fun onHttpFail(throwable: Throwable) {
                    binding.statusLayout.showError { initData() }
                }
            })
    }

    /**
     * Maps a policy string to its label. OWNER and OWNER_AND_ADMIN each get their own text;
     * anything else, null included, reads as the member option.
     */
    private fun policyText(policy: String?): String = getString(
        when (policy) {
            CirclePermission.OWNER.toString() -> R.string.text_circle_moment_type_owner
            CirclePermission.OWNER_AND_ADMIN.toString() -> R.string.text_circle_moment_type_owner_admin
            else -> R.string.text_circle_moment_type_member
        }
    )

    /** The permission menu's index 0, 1, 2 as the policy it names. */
    private fun pickPolicy(then: (String) -> Unit) = PermissionPickerDialog.show(this) { index ->
        then(listOf(CirclePermission.OWNER, CirclePermission.OWNER_AND_ADMIN, CirclePermission.MEMBER)[index].toString())
    }

    private fun editPolicy(publish: String? = null, active: String? = null, upload: String? = null) {
        CircleApiHelper.instance.setLifecycleOwner(this).setShowLoading(true)
            .editCirclePolicy(circleId, publish, active, upload, object : HttpCallback<HttpData<JsonMap>> {
                // Reloading the details, rather than patching one label, keeps all three values
                // and the owner rows in step with the server.
                override fun onHttpSuccess(result: HttpData<JsonMap>) = initData()
            })
    }

    private fun transferTo(userId: String, name: String?) {
        showConfirmDialog(getString(R.string.text_alert_title), getString(R.string.text_circle_transfer_owner_to, name), MessageDialog.OnListener {
            CircleApiHelper.instance.setLifecycleOwner(this).setShowLoading(true)
                .transferCircleOwner(circleId, userId, object : HttpCallback<HttpData<JsonMap>> {
                    // Success closes the page; a failed transfer leaves it open with nothing
                    // changed locally.
                    override fun onHttpSuccess(result: HttpData<JsonMap>) = finish()
                })
        })
    }
}
