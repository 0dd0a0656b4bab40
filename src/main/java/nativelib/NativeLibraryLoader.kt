package nativelib

/** Loads the face-liveness engine's native library once and says whether it was found. */
object NativeLibraryLoader {
    val libraryFound: Boolean = try {
        System.loadLibrary("engine")
        true
    } catch (e: UnsatisfiedLinkError) {
        false
    }
}
