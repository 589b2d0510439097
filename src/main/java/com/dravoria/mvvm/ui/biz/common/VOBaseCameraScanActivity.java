/*
 * Base activity for camera scanning; results reach the subclass through
 * CameraScan.OnScanResultCallback. onCreate sets the layout unless a subclass opts out, then looks
 * up the preview and optional flashlight views. initCameraScan is not called from this class: once
 * invoked after those lookups, it builds the scanner on previewView, attaches the subclass's
 * analyzer, the flashlight view and this activity as callback, and starts the camera. onDestroy
 * releases the scanner before the superclass teardown.
 */
package com.dravoria.mvvm.ui.biz.common;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.view.PreviewView;

import com.king.camera.scan.analyze.Analyzer;

import com.king.camera.scan.BaseCameraScan;
import com.king.camera.scan.CameraScan;
import com.king.zxing.R;

public abstract class VOBaseCameraScanActivity<T> extends AppCompatActivity implements CameraScan.OnScanResultCallback<T>{

    /**
     * Null until initCameraScan runs; startCamera, releaseCamera and switchTorch each check for
     * that.
     */
    public CameraScan<T> cameraScanner;
    public PreviewView previewView;
    public View flashlightView;

    /**
     * Layout and view ids come from the scan library's resources; a custom layout must keep views
     * with the ids from getPreviewViewId and getFlashlightViewId, or override those too.
     */
    public int getLayoutId() {
        return R.layout.camera_scan;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (shouldSetContentView()) {
            setContentView(getLayoutId());
        }
        initViews();
    }

    @Override
    public void onDestroy() {
        // The scanner is released before the superclass teardown runs.
        releaseCamera();
        super.onDestroy();
    }

    /**
     * 是否需要调用 {@link #setContentView(int)} 方法
     * <p>
     * 如在子类需自定义不同布局文件，可重写该方法并返回 false
     */
    public boolean shouldSetContentView(){
        return true;
    }


    /**
     * 初始化相关View
     */
    public void initViews(){
        previewView = findViewById(getPreviewViewId());
        int flashId = getFlashlightViewId();
        // Returning -1 or 0 from getFlashlightViewId means no flashlight control; an id absent
        // from the layout also leaves flashlightView null.
        if (flashId != -1 && flashId != 0) {
            flashlightView = findViewById(flashId);
            if (flashlightView != null){
                flashlightView.setOnClickListener(this::onFlashlightClick);
            }
        }
    }

    /**
     * 点击控制手电筒
     */
    private void onFlashlightClick(View v) {
        toggleFlashlight();
    }

    /**
     * 获取预览控件ID
     */
    public int getPreviewViewId(){
        return R.id.previewView;
    }


    /**
     * 获取控制手电筒View ID
     */
    public int getFlashlightViewId(){
        return R.id.ivFlashlight;
    }

    /**
     * 初始化扫码并启动相机
     */
    public void initCameraScan(){
        // Uses previewView from initViews, so it only works after onCreate; flashlightView may be
        // null when it is bound.
        cameraScanner = createCameraScan(previewView);
        cameraScanner.setAnalyzer(createAnalyzer())
                .bindFlashlightView(flashlightView)
                .setOnScanResultCallback(this);
        startCamera();
    }


    /**
     * 创建分析器
     */
    @Nullable
    public abstract Analyzer<T> createAnalyzer();

    /**
     * 启动相机预览
     */
    public void startCamera(){
        if (cameraScanner != null)
            cameraScanner.startCamera();
    }

    /**
     * 释放相机
     */
    private void releaseCamera() {
        if (cameraScanner != null) {
            cameraScanner.release();
        }
    }

    /**
     * 控制开关灯
     */
    public void toggleFlashlight(){
        switchTorch();
    }

    /**
     * 根据手电筒当前状态开启或关闭
     */
    public void switchTorch() {
        // Reads the torch state and sets the opposite: off becomes on and the flashlight view is
        // marked selected, on becomes off and it is deselected. Without a scanner nothing happens.
        if (getCameraScan() != null) {
            boolean isTorch = getCameraScan().isTorchEnabled();
            getCameraScan().enableTorch(!isTorch);
            if (flashlightView != null) {
                flashlightView.setSelected(!isTorch);
            }
        }
    }


    /**
     * 创建 {@link CameraScan}
     * <p>
     * 可自定义不同扫码风格
     *
     * @param previewView 预览控件
     */
    @NonNull
    public CameraScan<T> createCameraScan(PreviewView previewView) {
        return new BaseCameraScan<>(this, previewView);
    }


    /**
     * 获取 {@link #cameraScanner}
     */
    public CameraScan<T> getCameraScan(){
        return cameraScanner;
    }
}
