package config

object DebugFlags {
    // Prints the stack trace of a failed compression.
    var verbose = false
}
