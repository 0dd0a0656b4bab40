/*
 * Wraps a native face detector and a liveness model behind one detect call. The models load once,
 * and each YUV frame is first searched for faces. Only the first face found is then scored, and
 * the result is returned as a flat Detection with its box, score and timing.
 */
package com.meldatra.mlkit_ui

import android.content.res.AssetManager
import com.mv.engine.FaceDetector
import com.mv.engine.Live
import nativelib.NativeLibraryLoader

class FaceLivenessEngine(private val assetManager: AssetManager) {
    val faceDetector = FaceDetector()
    val liveness = Live()
    var modelsLoaded = false

    data class Detection(
        val hasFace: Boolean = false,
        val confidence: Float = 0f,
        val left: Int = 0,
        val top: Int = 0,
        val right: Int = 0,
        val bottom: Int = 0,
        val costMs: Long = 0L
    )

    fun loadModels(): Boolean {
        if (modelsLoaded) return true
        if (!NativeLibraryLoader.libraryFound) return false
        /**
         * The && short-circuits, so the liveness model loads only if the detector returned 0. Any
         * failure leaves modelsLoaded false, so the next detect tries again.
         */
        modelsLoaded = faceDetector.loadModel(assetManager) == 0 && liveness.loadModel(assetManager) == 0
        return modelsLoaded
    }

    fun detect(yuv: ByteArray, width: Int, height: Int, orientation: Int): Detection {
        if (!modelsLoaded && !loadModels()) return Detection()
        val faces = faceDetector.detect(yuv, width, height, orientation)
        if (faces.isEmpty()) return Detection()

        // Timing starts after face detection, so costMs covers only the scoring of the first face.
        val start = System.currentTimeMillis()
        val face = faces[0]
        val score = liveness.a(yuv, width, height, orientation, face)
        face.confidence = score
        val cost = System.currentTimeMillis() - start

        return Detection(
            hasFace = true,
            confidence = score,
            left = face.left,
            top = face.top,
            right = face.right,
            bottom = face.bottom,
            costMs = cost
        )
    }

}
