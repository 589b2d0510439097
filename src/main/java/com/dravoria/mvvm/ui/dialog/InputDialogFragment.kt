/*
 * A bottom-anchored dialog with one text field and an optional confirm button, set up through
 * chained setters that return the same instance. The setters only store values in fields.
 * onViewCreated reads those fields once to configure the button, line limit, keyboard action,
 * hint, initial text and cursor, so the setters must be called before the view is created; later
 * calls never reach the views. The confirm button passes the field's current text to
 * confirmListener, while the matching keyboard action calls enterListener with no text. Both of
 * these paths then dismiss the dialog.
 */
package com.dravoria.mvvm.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.DialogFragment
import app.ui.setGone
import app.ui.show
import com.blankj.utilcode.util.StringUtils
import com.dravoria.app.databinding.InputDialogLayoutBinding

class InputDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "InputDialogFragment"
        fun newInstance(): InputDialogFragment {
            return InputDialogFragment()
        }
    }

    private var maxLines: Int = 1
    private var title: String = ""
    private var text: String? = null
    private var hint: String? = null
    /**
     * onViewCreated checks incoming editor actions against exactly this value, so changing it
     * changes which keyboard key fires enterListener.
     */
    private var imeOptions = EditorInfo.IME_ACTION_SEARCH
    private var confirmListener: ((text: String) -> Unit)? = null
    /**
     * Takes no arguments, so a caller that needs the typed text on the keyboard action has to
     * track it through textChangeListener.
     */
    private var enterListener: (() -> Unit)? = null
    private var textChangeListener: ((text: String) -> Unit)? = null

    /** 视图绑定 */
    private var binding: InputDialogLayoutBinding? = null

    fun setTitle(text: String): InputDialogFragment {
        title = text
        return this
    }

    fun setText(text: String): InputDialogFragment {
        this.text = text
        return this
    }

    fun setHint(hint: String): InputDialogFragment {
        this.hint = hint
        return this
    }

    fun setMaxLines(maxLines: Int): InputDialogFragment {
        this.maxLines = maxLines
        return this
    }

    fun setImeOptions(imeOptions: Int): InputDialogFragment {
        this.imeOptions = imeOptions
        return this
    }

    fun setEnterListener(listener: () -> Unit): InputDialogFragment {
        this.enterListener = listener
        return this
    }

    fun setConfirmListener(listener: (text: String) -> Unit): InputDialogFragment {
        this.confirmListener = listener
        return this
    }

    fun setTextChangeListener(listener: (text: String) -> Unit): InputDialogFragment {
        this.textChangeListener = listener
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in a field so that onViewCreated can reach the inflated views after
        // this method returns.
        binding = InputDialogLayoutBinding.inflate(
            inflater, container, false
        )
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Opens the soft keyboard together with the dialog, which works with the focus
            // requests made in onViewCreated.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            /** 让窗口显示在底部 */
            setGravity(Gravity.BOTTOM)
        }
        /** 设置点击窗口外部可以消失 */
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setOnShowListener {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When StringUtils.isEmpty(title) holds, the confirm button is hidden and confirmListener can never
        // fire.
        if (StringUtils.isEmpty(title)) {
            binding?.searchButton?.setGone()
        } else {
            binding?.searchButton?.show()
            binding?.searchButton?.text = title
            binding?.searchButton?.setOnClickListener {
                // Reads the field at tap time, so the value includes the user's edits rather than
                // the stored text.
                confirmListener?.invoke(binding?.searchEditText?.text.toString())
                dialog?.dismiss()
            }
        }
        binding?.searchEditText?.maxLines = maxLines
        // Only a limit of exactly 1 switches the field to single-line mode; any other value keeps
        // multi-line editing with that line cap.
        if (maxLines == 1) {
            binding?.searchEditText?.setSingleLine()
        }
        binding?.searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The watcher is added before setText below, so textChangeListener also receives
                // the initial text once when the view is set up.
                textChangeListener?.invoke(s.toString())
            }
        })
        binding?.searchEditText?.imeOptions = imeOptions
        binding?.searchEditText?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == imeOptions) {
                enterListener?.invoke()
                dialog?.dismiss()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        hint?.let {
            binding?.searchEditText?.hint = it
        }
        // When no text was set this passes null, and the field starts empty.
        binding?.searchEditText?.setText(text)
        binding?.searchEditText?.isFocusableInTouchMode = true
        binding?.searchEditText?.isFocusable = true
        binding?.searchEditText?.requestFocus()
        binding?.searchEditText?.requestFocusFromTouch()
        // Puts the cursor after the initial text, for example at index 3 for "abc"; null or empty
        // text puts it at 0.
        if (StringUtils.isEmpty(text)) {
            binding?.searchEditText?.setSelection(0)
        } else {
            binding?.searchEditText?.setSelection(text!!.length)
        }
    }
}
