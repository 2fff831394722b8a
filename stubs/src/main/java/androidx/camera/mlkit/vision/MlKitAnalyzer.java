// Stand-in for androidx.camera:camera-mlkit-vision (not served): runs ML Kit detectors on CameraX frames.
package androidx.camera.mlkit.vision;

import android.graphics.Matrix;
import android.media.Image;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.ExperimentalGetImage;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.core.util.Consumer;

import com.google.mlkit.vision.interfaces.Detector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Hands every frame to each detector in turn and reports all their results for that frame at
 * once. With a view-referenced coordinate system the results are mapped into the preview's
 * coordinates through the transform CameraX supplies.
 */
public class MlKitAnalyzer implements ImageAnalysis.Analyzer {
    private final List<Detector<?>> detectors;
    private final int targetCoordinateSystem;
    private final Executor executor;
    private final Consumer<Result> consumer;
    @Nullable
    private Matrix sensorToTarget;

    public MlKitAnalyzer(@NonNull List<Detector<?>> detectors, int targetCoordinateSystem,
                         @NonNull Executor executor, @NonNull Consumer<Result> consumer) {
        // This stub accepts any detector with any coordinate system, whereas the library's
        // constructor rejects a segmentation detector unless the system is
        // COORDINATE_SYSTEM_ORIGINAL.
        this.detectors = new ArrayList<>(detectors);
        this.targetCoordinateSystem = targetCoordinateSystem;
        this.executor = executor;
        this.consumer = consumer;
    }

    @Override
    public int getTargetCoordinateSystem() {
        return targetCoordinateSystem;
    }

    @Override
    public void updateTransform(@Nullable Matrix matrix) {
        sensorToTarget = matrix == null ? null : new Matrix(matrix);
    }

    @Override
    @ExperimentalGetImage
    public void analyze(@NonNull ImageProxy imageProxy) {
        Image image = imageProxy.getImage();
        if (image == null || detectors.isEmpty()) {
            imageProxy.close();
            return;
        }
        Matrix analysisToTarget = null;
        // When no transform has arrived yet, this stub still runs the detectors, and their results
        // stay in image coordinates; the library's analyzer instead closes the frame and skips it
        // until updateTransform has supplied a matrix.
        if (targetCoordinateSystem != ImageAnalysis.COORDINATE_SYSTEM_ORIGINAL && sensorToTarget != null) {
            Matrix bufferToSensor = new Matrix();
            imageProxy.getImageInfo().getSensorToBufferTransformMatrix().invert(bufferToSensor);
            analysisToTarget = new Matrix(bufferToSensor);
            analysisToTarget.postConcat(sensorToTarget);
        }
        detect(imageProxy, image, analysisToTarget, 0, new HashMap<>(), new HashMap<>());
    }

    private void detect(ImageProxy imageProxy, Image image, @Nullable Matrix matrix, int index,
                        Map<Detector<?>, Object> values, Map<Detector<?>, Throwable> throwables) {
        if (index >= detectors.size()) {
            long timestamp = imageProxy.getImageInfo().getTimestamp();
            imageProxy.close();
            Result result = new Result(values, timestamp, throwables);
            executor.execute(() -> consumer.accept(result));
            return;
        }
        Detector<?> detector = detectors.get(index);
        int rotation = imageProxy.getImageInfo().getRotationDegrees();
        try {
            (matrix != null ? detector.process(image, rotation, matrix) : detector.process(image, rotation))
                    .addOnCompleteListener(executor, task -> {
                        if (task.isCanceled()) {
                            throwables.put(detector, new IllegalStateException("The task was cancelled."));
                        } else if (task.getException() != null) {
                            throwables.put(detector, task.getException());
                        } else {
                            values.put(detector, task.getResult());
                        }
                        detect(imageProxy, image, matrix, index + 1, values, throwables);
                    });
        } catch (Exception e) {
            throwables.put(detector, e);
            detect(imageProxy, image, matrix, index + 1, values, throwables);
        }
    }

    /** The results of one frame, per detector. */
    public static final class Result {
        private final Map<Detector<?>, Object> values;
        private final Map<Detector<?>, Throwable> throwables;
        private final long timestamp;

        public Result(@NonNull Map<Detector<?>, Object> values, long timestamp,
                      @NonNull Map<Detector<?>, Throwable> throwables) {
            this.values = values;
            this.timestamp = timestamp;
            this.throwables = throwables;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public <T> T getValue(@NonNull Detector<T> detector) {
            return (T) values.get(detector);
        }

        @Nullable
        public Throwable getThrowable(@NonNull Detector<?> detector) {
            return throwables.get(detector);
        }

        public long getTimestamp() {
            return timestamp;
        }
    }
}
