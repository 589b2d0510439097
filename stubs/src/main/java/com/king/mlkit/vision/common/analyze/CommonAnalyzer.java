// Stand-in for the MLKit wrapper (jenly1314, com.king.mlkit.vision.common.analyze.CommonAnalyzer):
// runs an ML Kit detection on each camera frame and reports the result to CameraScan.
package com.king.mlkit.vision.common.analyze;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.FrameMetadata;
import com.king.camera.scan.analyze.Analyzer;

public abstract class CommonAnalyzer<T> implements Analyzer<T> {

    @NonNull
    protected abstract Task<T> scanImage(@NonNull InputImage inputImage);

    @SuppressLint("UnsafeOptInUsageError")
    @Override
    public void analyze(@NonNull ImageProxy imageProxy, @NonNull OnAnalyzeListener<T> listener) {
        if (imageProxy.getImage() == null) {
            listener.onFailure(new IllegalStateException("no image"));
            return;
        }
        int rotation = imageProxy.getImageInfo().getRotationDegrees();
        FrameMetadata metadata = new FrameMetadata(imageProxy.getWidth(), imageProxy.getHeight(), rotation);
        int format = imageProxy.getFormat();
        // The result carries an empty byte array in place of the frame's pixel data, unlike the
        // library, which hands on the frame's image bytes.
        scanImage(InputImage.fromMediaImage(imageProxy.getImage(), rotation))
                .addOnSuccessListener(result -> listener.onSuccess(new AnalyzeResult<>(new byte[0], format, metadata, result)))
                .addOnFailureListener(listener::onFailure);
    }
}
