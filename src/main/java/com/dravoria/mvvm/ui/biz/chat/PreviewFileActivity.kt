/*
 * Previews a chat file described by a RemoteFileData passed in the intent as JSON, together with
 * an optional ChatMessage. initData fills in the file name, size and icon, then branches on the
 * file extension: office and PDF types go to showPreview, which downloads the file and embeds the
 * TBS reader, and all other types go to showUnsupportedView, which offers save and
 * open-with-other-app. Every file action calls ImageUtil.downloadRemoteFile and acts in its
 * callback. The embedded reader is sized after layout, resized when the configuration changes and
 * closed in onDestroy. fileData must be set by initData before any other method runs.
 */
package com.dravoria.mvvm.ui.biz.chat

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.Utils
import com.hjq.bar.TitleBar
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.tencent.tbs.reader.ITbsReaderCallback
import com.tencent.tbs.reader.TbsFileInterfaceImpl
import com.dravoria.app.databinding.ActivityPreviewFileBinding
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.mvvm.core.listener.RequestCallback
import com.dravoria.mvvm.util.util.FileUtil
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.vo.R
import java.io.File
import java.util.Locale
import app.ui.Logger
import app.conversation.ChatMessage

/**
 * 文件预览
 * */
class PreviewFileActivity : AppActivityMVVM<NoViewModelImpl, ActivityPreviewFileBinding>() {

    companion object {
        /**
         * Both objects are serialized to JSON string extras so that initData can rebuild them with
         * the same JsonUtils instance, and messageBean may be null.
         */
        fun start(context: AppCompatActivity, fileData: RemoteFileData, messageBean: ChatMessage?) {
            val intent = Intent(context, PreviewFileActivity::class.java)
            intent.putExtra("fileDataJson", JsonUtils.getInstance().toJson(fileData))
            intent.putExtra("messageBeanJson", JsonUtils.getInstance().toJson(messageBean))
            context.startActivity(intent)
        }
    }

    /**
     * Assigned only in initData, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fileData: RemoteFileData

    /**
     * Non-null only when the screen is opened from a message; it gates the forward icon and the
     * more menu.
     */
    var messageBean: ChatMessage? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_preview_file
    }

    override fun initView() {

    }

    override fun initData() {
        fileData = JsonUtils.getInstance().fromJson(
            intent.getStringExtra("fileDataJson"),
            RemoteFileData::class.java
        );
        messageBean = JsonUtils.getInstance()
            .fromJson(intent.getStringExtra("messageBeanJson"), ChatMessage::class.java)

        // Throws if the file has no name. If the name has no dot, lastIndexOf returns -1, so the
        // extension is the whole name: for example, "README" yields "README" and goes to the
        // unsupported view, while "a.tar.gz" yields "gz".
        val title = fileData.name!!
        //读取文件后缀
        val fileExt = title.substring(title.lastIndexOf(".") + 1)

        //显示文件基本信息
        getBinding().tvFileName.text = title
        getBinding().tvFileSize.text = ConvertUtils.byte2FitMemorySize(fileData.size)
        getBinding().ivFileIcon.setImageResource(FileUtil.getFileIconRes(title))

        //从消息进入时，需要带顶部更多菜单，支持转发功能
        if (messageBean != null) {
            val icon: Int =
                R.drawable.icon_forward
            setRightIcon(icon)
        } else {
            setRightTitle(null)
        }

        // Lowercasing with Locale.ROOT lets "PDF" or "Docx" match without any locale-specific case
        // rules.
        when (fileExt.lowercase(Locale.ROOT)) {
            "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx" -> {
                showPreview()
            }

            else -> {
                //不支持其他文件类型文件
                showUnsupportedView()
            }
        }
    }

    override fun initObservers() {

    }

    override fun initListeners() {

    }

    /**
     * 启动预览
     * */
    fun openReader(filePath: String, fileExt: String) {
        //将宿主页面回调给插件
        val callback = ITbsReaderCallback { actionType, args, result ->
            Logger.d(
                getTag(),
                "actionType=$actionType，args=$args，result=$result"
            )
            //响应关闭插件页面
            if (actionType != null) {
                // Only this action and typeId pair closes the screen; every other callback is only
                // logged.
                if (7000 == actionType) {
                    if (args is Bundle) {
                        val params = args
                        val typeId = params.getInt("typeId")
                        //关闭插件
                        if (1 == typeId) {
                            finish()
                        }
                    }
                }
            }
        }

        val bundle = Bundle()
        // 文件路径字符串
        bundle.putString("filePath", filePath)
        //文件后缀名
        bundle.putString("fileExt", fileExt)
        //临时文件生成目录
        bundle.putString("tempPath", FileUtil.getDocsDir())

        // The container's height is 0 until layout has run, so the height is read and the reader
        // is opened in a posted block after the first layout.
        getBinding().readerContainer.post {
            //维度数据
            bundle.putInt("set_content_view_height", getBinding().readerContainer.height)

            //启动插件加载文档
            TbsFileInterfaceImpl.getInstance().openFileReader(
                this,
                bundle,
                callback,
                getBinding().readerContainer
            )
        }
    }


    /**
     * 使用其他应用打开
     * */
    fun openWithOtherApp() {
        // Each action downloads the file again and hides the loading indicator on both success and
        // failure, so the indicator never stays on screen.
        showLoading()

        ImageUtil.downloadRemoteFile(fileData, object : RequestCallback<File>() {
            override fun onSuccess(result: File?) {
                hideLoading()
                // If the download result is null, a null path is passed on to FileUtil.openFile.
                FileUtil.openFile(fileData.mimeType, result?.absolutePath)
            }

            override fun onFailed(errorCode: String?, errorMessage: String?) {
                hideLoading()
            }
        })
    }


    /**
     * 保存文件到本地目录
     * */
    fun saveFile() {
        showLoading()

        ImageUtil.downloadRemoteFile(fileData, object : RequestCallback<File>() {
            override fun onSuccess(result: File?) {
                hideLoading()
                ImageUtil.saveFileToGallery(result)
            }

            override fun onFailed(errorCode: String?, errorMessage: String?) {
                hideLoading()
            }
        })
    }

    /**
     * 转发文件
     * */
    fun forwardFile() {
        showLoading()

        ImageUtil.downloadRemoteFile(fileData, object : RequestCallback<File>() {
            override fun onSuccess(result: File?) {
                hideLoading()
                // The downloaded file is not used here; the forward screen receives only the
                // original message.
                ShareToConversationActivity.start(this@PreviewFileActivity, messageBean)
            }

            override fun onFailed(errorCode: String?, errorMessage: String?) {
                hideLoading()
            }
        })
    }

    /**
     * 更多菜单选择
     * */
    fun showMoreMenu() {
        // Each row closes the dialog right after starting its action, and the download then runs
        // with the activity's own loading indicator.
        BottomDialog.show(object : OnBindView<BottomDialog?>(R.layout.dialog_image_menu_dialog) {
            override fun onBind(dialog: BottomDialog?, v: View?) {
                val llForward = v?.findViewById<LinearLayout?>(R.id.llForward)
                val llSave = v?.findViewById<LinearLayout?>(R.id.llSave)
                val llScan = v?.findViewById<LinearLayout?>(R.id.llScan)
                val llCancel = v?.findViewById<LinearLayout?>(R.id.llCancel)

                //扫码功能不显示
                llScan?.visibility = View.GONE

                llForward?.setOnClickListener {
                    forwardFile()
                    dialog?.dismiss()
                }
                llSave?.setOnClickListener {
                    saveFile()
                    dialog?.dismiss()
                }
                llCancel?.setOnClickListener {
                    dialog?.dismiss()
                }
            }
        }).setBackgroundColor(Utils.getApp().getColor(R.color.common_gray_window_bg)).show()
    }

    /**
     * 不支持预览的文件类型
     * */
    fun showUnsupportedView() {
        // A blank title is set here, while the preview path uses the file name.
        setTitle("")

        getBinding().layoutUnsupported.visibility = View.VISIBLE
        getBinding().layoutPreview.visibility = View.GONE

        // setOnClickListener replaces any earlier listener, so calling this again after a failed
        // preview does not stack handlers.
        getBinding().tvSaveFile.setOnClickListener {
            saveFile()
        }

        getBinding().tvOpenWithOtherApp.setOnClickListener {
            openWithOtherApp()
        }
    }

    /**
     * 显示文件预览界面
     * */
    fun showPreview() {
        setTitle(fileData.name)

        getBinding().layoutUnsupported.visibility = View.GONE
        getBinding().layoutPreview.visibility = View.VISIBLE

        // The extension is recomputed from the name without lowercasing, so the reader gets the
        // original case, such as "PDF".
        val title = fileData.name
        // 1.读取文件的后缀名
        val fileExt = title?.substring(title.lastIndexOf(".") + 1)

        ImageUtil.downloadRemoteFile(fileData, object : RequestCallback<File>() {
            override fun onSuccess(result: File?) {
                hideLoading()
                // Both assertions throw if the download reports success with no file or the name
                // was null.
                openReader(result?.absolutePath!!, fileExt!!)
            }

            override fun onFailed(errorCode: String?, errorMessage: String?) {
                hideLoading()
                // A failed download falls back to the save and open-with-other-app panel instead
                // of leaving an empty reader.
                showUnsupportedView()
            }
        })
    }

    override fun setupTitleBar(titleBar: TitleBar?) {
        super.setupTitleBar(titleBar)

        //带顶部更多菜单
        titleBar?.rightView?.setOnClickListener {
            // The listener is always attached, but it only acts when a message was passed in,
            // matching the icon chosen in initData.
            if (messageBean != null) {
                showMoreMenu()
            }
        }

    }

    override fun getTitleBar(): TitleBar? {
        return getBinding().titleBar
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The new size is only known after the next layout pass, so the listener waits for that
        // pass.
        getBinding().readerContainer.getViewTreeObserver().addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first, so it fires once for each configuration
                    // change.
                    getBinding().readerContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    val width: Int = getBinding().readerContainer.getWidth();
                    val height: Int = getBinding().readerContainer.getHeight();
                    TbsFileInterfaceImpl.getInstance().onSizeChanged(width, height);
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The reader's views are removed from the container before the reader is closed.
        getBinding().readerContainer.removeAllViews()
        //释放文档阅读插件
        TbsFileInterfaceImpl.getInstance().closeFileReader()
    }

}
