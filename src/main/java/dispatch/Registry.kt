package dispatch

object Registry {
    // Methods of the image compress channel, each with the ImageTask kind that runs it.
    @JvmField
    val entries = hashMapOf("compressWithFileAndGetFile" to 5)
}
